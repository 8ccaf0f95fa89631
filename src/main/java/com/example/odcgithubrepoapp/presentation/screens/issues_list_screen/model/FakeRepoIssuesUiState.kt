/*
 * Builds three fixed RepoIssuesUiState values for previews: a list of two issues, a loading state
 * and a NoInternetConnection error, one for each branch of IssuesListContent.
 */
package com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model

import com.example.odcgithubrepoapp.presentation.model.CustomRemoteExceptionUiModel

/**
 * States for the issues screen's previews.
 */
fun getFakeRepoIssuesUiState() = RepoIssuesUiState(
    repoIssues = listOf(
        RepoIssueUiModel(1, "Crash when the list is empty", "open", "2024-03-01T10:00:00Z"),
        RepoIssueUiModel(2, "Add a dark theme", "closed", "2024-02-11T08:30:00Z")
    )
)

fun getFakeRepoIssuesLoadingUiState() = RepoIssuesUiState(isLoading = true)

fun getFakeRepoIssuesErrorUiState() = RepoIssuesUiState(error = CustomRemoteExceptionUiModel.NoInternetConnection)
