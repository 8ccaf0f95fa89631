package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details

/**
 * Property names mirror the snake_case response keys, because no serialized-name mapping is
 * declared.
 */
data class License(
    val key: String,
    val name: String,
    val node_id: String,
    val spdx_id: String,
    val url: String
)
