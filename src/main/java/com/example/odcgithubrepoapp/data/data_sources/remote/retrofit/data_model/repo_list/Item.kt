package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_list

/**
 * description is null in the answer when a repository has none.
 */
data class Item(
    val id: Long,
    val name: String,
    val description: String?,
    val stargazers_count: Int,
    val owner: Owner
)
