package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_list

/**
 * The search answer; only the fields that the app reads, named as the response keys.
 */
data class GithubReposDataModel(
    val items: List<Item>
)
