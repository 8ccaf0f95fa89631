/*
 * Supplies content for previews of the issues list. It drives IssuesListContent with fake UI
 * states and callbacks that do nothing, so each state can be rendered without a view model.
 */
package com.example.odcgithubrepoapp.presentation.screens.issues_list_screen

import androidx.compose.runtime.Composable
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.getFakeRepoIssuesErrorUiState
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.getFakeRepoIssuesLoadingUiState
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.getFakeRepoIssuesUiState

/**
 * Renders the filled list state; the loading and error variants below differ only in the state
 * passed.
 */
internal val issuesListPreviewContent: @Composable () -> Unit = {
    IssuesListContent(
        uiState = getFakeRepoIssuesUiState(),
        onEvent = {},
        onUiEffect = { }
    )
}

/**
 * Same, with loading state.
 */
internal val issuesListLoadingPreviewContent: @Composable () -> Unit = {
    IssuesListContent(
        uiState = getFakeRepoIssuesLoadingUiState(),
        onEvent = {},
        onUiEffect = { }
    )
}

/**
 * Same, with error state.
 */
internal val issuesListErrorPreviewContent: @Composable () -> Unit = {
    IssuesListContent(
        uiState = getFakeRepoIssuesErrorUiState(),
        onEvent = {},
        onUiEffect = { }
    )
}
