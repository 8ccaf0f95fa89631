/*
 * Shows the issue list of one repository given by owner and name. IssuesListScreen gets
 * RepoIssuesViewModel from Hilt, starts one fetch and collects the ViewModel's state flow. It
 * passes that state to IssuesListContent, which draws loading, error or the list from the state
 * alone. User actions come back up as RepoIssuesEvent, which the screen turns into a new fetch,
 * and as RepoIssuesUiEffect, which it turns into onClickBack. Because IssuesListContent never
 * touches the ViewModel, the previews can render it with fixed states.
 */
package com.example.odcgithubrepoapp.presentation.screens.issues_list_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.githubreposapp.presentation.common_components.shimmer.issues.IssuesShimmerItem
import com.example.odcgithubrepoapp.R
import com.example.odcgithubrepoapp.presentation.common_component.AppBar
import com.example.odcgithubrepoapp.presentation.common_component.ErrorSection
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.RepoIssueUiModel
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.RepoIssuesEvent
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.RepoIssuesUiEffect
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.RepoIssuesUiState
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoIssuesViewModel
import com.example.odcgithubrepoapp.presentation.theme.ODCGithubRepoAppTheme

@Composable
fun IssuesListScreen(owner: String, name: String, onClickBack: () -> Unit) {
    val repoIssuesViewModel: RepoIssuesViewModel = hiltViewModel()

    // Keyed on Unit, the request runs once when the screen enters composition and not on
    // recomposition. A new value for owner or name alone does not restart it.
    LaunchedEffect(Unit) {
        repoIssuesViewModel.requestRepoIssues(owner, name)
    }

    // Collection pauses while the lifecycle is below STARTED. Each new value recomposes the
    // content.
    val repoIssuesUiState by repoIssuesViewModel.repoIssuesStateFlow.collectAsStateWithLifecycle()

    IssuesListContent(
        uiState = repoIssuesUiState,
        onEvent = { event ->
            when (event) {
                // Retry repeats the request with the same owner and name, and the ViewModel resets
                // the state to loading first. Both when blocks cover their sealed class fully, so
                // a new subtype must be handled here before the code compiles.
                RepoIssuesEvent.Retry -> repoIssuesViewModel.requestRepoIssues(owner, name)
            }
        },
        onUiEffect = { uiEffect ->
            when (uiEffect) {
                RepoIssuesUiEffect.NavigateBack -> onClickBack()
            }
        }
    )
}

@Composable
fun IssuesListContent(
    uiState: RepoIssuesUiState,
    onEvent: (RepoIssuesEvent) -> Unit,
    onUiEffect: (RepoIssuesUiEffect) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppBar(R.string.issues_app_bar_title, onClickBack = { onUiEffect(RepoIssuesUiEffect.NavigateBack) })
        }
    ) { innerPadding ->
        when {
            // The branches are checked in order: loading wins over a set error, and the list shows
            // only when neither holds, which may be an empty column. While loading, eight
            // placeholder rows use a fixed gradient that does not animate.
            uiState.isLoading -> LazyColumn(modifier = Modifier.padding(innerPadding)) {
                items(8) {
                    IssuesShimmerItem(
                        Brush.linearGradient(listOf(Color.LightGray.copy(0.6f), Color.LightGray.copy(0.2f)))
                    )
                }
            }
            // uiState is a plain parameter, so the null check smart-casts error for the call
            // below.
            uiState.error != null -> ErrorSection(
                innerPadding = innerPadding,
                onRefreshButtonClicked = { onEvent(RepoIssuesEvent.Retry) },
                customErrorExceptionUiModel = uiState.error
            )
            else -> LazyColumn(modifier = Modifier.padding(innerPadding)) {
                // Issue ids are the row keys, so LazyColumn throws if two issues share an id.
                items(uiState.repoIssues, key = { it.id }) { repoIssue -> IssueItem(repoIssue) }
            }
        }
    }
}

@Composable
fun IssueItem(repoIssue: RepoIssueUiModel) {
    // The first padding is the margin outside the rounded background and the second is the spacing
    // inside it. Swapping them moves the edge of the background.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_issues),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = repoIssue.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium
            )
            Text(text = repoIssue.state, color = MaterialTheme.colorScheme.primary)
            // createdAt is not parsed. The raw string is inserted into the issue_created_at
            // resource text.
            Text(
                text = stringResource(R.string.issue_created_at, repoIssue.createdAt),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Preview
@Composable
fun IssuesListContentPreview() {
    ODCGithubRepoAppTheme { issuesListPreviewContent() }
}

@Preview
@Composable
fun IssuesListLoadingPreview() {
    ODCGithubRepoAppTheme { issuesListLoadingPreviewContent() }
}

@Preview
@Composable
fun IssuesListErrorPreview() {
    ODCGithubRepoAppTheme { issuesListErrorPreviewContent() }
}
