package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_list.Owner

/**
 * description and language are null in the answer when the repository has none.
 */
data class RepoDetailsDataModel(
    val name: String,
    val owner: Owner,
    val stargazers_count: Int,
    val forks_count: Int,
    val language: String?,
    val description: String?,
    val license: License?,
    val custom_properties: CustomProperties?
)
