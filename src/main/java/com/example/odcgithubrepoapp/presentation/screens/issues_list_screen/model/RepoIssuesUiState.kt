/*
 * Holds the issues screen's row model and its screen state, whose defaults mean idle with no
 * issues and no error. It also defines the upward events and effects and the mapping from the
 * network model.
 */
package com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_issues.RepoIssuesDataModel
import com.example.odcgithubrepoapp.presentation.model.CustomRemoteExceptionUiModel

data class RepoIssueUiModel(
    val id: Long,
    val title: String,
    val state: String,
    val createdAt: String
)

data class RepoIssuesUiState(
    val isLoading: Boolean = false,
    val repoIssues: List<RepoIssueUiModel> = emptyList(),
    val error: CustomRemoteExceptionUiModel? = null
)

/**
 * What the user asks of the screen's data.
 */
sealed class RepoIssuesEvent {
    data object Retry : RepoIssuesEvent()
}

/**
 * What the screen hands to its host.
 */
sealed class RepoIssuesUiEffect {
    data object NavigateBack : RepoIssuesUiEffect()
}

/**
 * created_at is copied unchanged, so the screen shows the raw timestamp text.
 */
fun RepoIssuesDataModel.toRepoIssueUiModel() = RepoIssueUiModel(
    id = id,
    title = title,
    state = state,
    createdAt = created_at
)
