/*
 * The owner part of a repository answer: its login and avatar address.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_list

data class Owner(
    val login: String,
    val avatar_url: String
)
