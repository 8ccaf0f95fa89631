package com.example.odcgithubrepoapp.presentation.screens.issues_list_screen

import androidx.compose.runtime.Composable
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.getFakeRepoIssuesErrorUiState
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.getFakeRepoIssuesLoadingUiState
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.getFakeRepoIssuesUiState

@Suppress("ktlint:standard:function-naming")
internal val `lambda-1`: @Composable () -> Unit = {
    IssuesListContent(
        uiState = getFakeRepoIssuesUiState(),
        onEvent = {},
        onUiEffect = { }
    )
}

/**
 * Same, with loading state.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-2`: @Composable () -> Unit = {
    IssuesListContent(
        uiState = getFakeRepoIssuesLoadingUiState(),
        onEvent = {},
        onUiEffect = { }
    )
}

/**
 * Same, with error state.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-3`: @Composable () -> Unit = {
    IssuesListContent(
        uiState = getFakeRepoIssuesErrorUiState(),
        onEvent = {},
        onUiEffect = { }
    )
}
