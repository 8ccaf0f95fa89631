/*
 * The list screen's state, whose defaults mean idle with no rows and no error.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.model

import com.example.odcgithubrepoapp.presentation.model.CustomRemoteExceptionUiModel

data class RepoListUiState(
    val isLoading: Boolean = false,
    val repoList: List<GithubReposUiModel> = emptyList(),
    val error: CustomRemoteExceptionUiModel? = null
)
