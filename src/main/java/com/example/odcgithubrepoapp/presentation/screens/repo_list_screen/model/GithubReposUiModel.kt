/*
 * Maps a saved list row to the list's UI model. The id becomes the string that RepoListScreen uses
 * as the row key, and avatar becomes avatarUrl.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.model

import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity

data class GithubReposUiModel(
    val id: String,
    val name: String,
    val description: String,
    val starsCount: String,
    val avatarUrl: String,
    val ownerName: String
)

fun ReposListEntity.toGithubReposUiModel() = GithubReposUiModel(
    id = id.toString(),
    name = name,
    description = description,
    starsCount = starsCount,
    avatarUrl = avatar,
    ownerName = ownerName
)
