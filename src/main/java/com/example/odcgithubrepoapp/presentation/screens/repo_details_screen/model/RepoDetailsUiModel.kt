/*
 * Turns the network details model into display strings. The avatar comes from the owner, and the
 * star and fork counts become text, so 870 stars reads "870".
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details.RepoDetailsDataModel

data class RepoDetailsUiModel(
    val avatar: String,
    val name: String,
    val stars: String,
    val forks: String,
    val language: String,
    val description: String
)

/**
 * A repository without a language or a description shows an empty line.
 */
fun RepoDetailsDataModel.toRepoDetailsUiModel() = RepoDetailsUiModel(
    avatar = owner.avatar_url,
    name = name,
    stars = stargazers_count.toString(),
    forks = forks_count.toString(),
    language = language ?: "",
    description = description ?: ""
)
