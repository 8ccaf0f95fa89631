/*
 * Shows the repository list that RepoListViewModel fetches when it is created. The screen only
 * collects the state and draws shimmer, an error with retry, or the rows, and passes row taps up
 * through onRepoItemClicked.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.odcgithubrepoapp.presentation.common_component.ErrorSection
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.component.AnimateShimmerRepoList
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.component.RepoItem
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoListViewModel

@Composable
fun RepoListScreen(onRepoItemClicked: (String, String) -> Unit) {
    val repoListViewModel: RepoListViewModel = hiltViewModel()
    val repoListUiState by repoListViewModel.repoListStateFlow.collectAsStateWithLifecycle()

    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        val error = repoListUiState.error
        // error is copied to a local first because repoListUiState is a delegated property, which
        // Kotlin cannot smart-cast. The local is non-null inside the second branch.
        when {
            // Loading is checked before the error, and the list, possibly empty, shows only when
            // neither is set.
            repoListUiState.isLoading -> AnimateShimmerRepoList(innerPadding = innerPadding)
            // Retry runs the same request the ViewModel starts at creation.
            error != null -> ErrorSection(
                innerPadding = innerPadding,
                onRefreshButtonClicked = { repoListViewModel.requestGithubReposList() },
                customErrorExceptionUiModel = error
            )
            else -> LazyColumn(
                modifier = Modifier.padding(innerPadding),
                contentPadding = PaddingValues(horizontal = 12.dp)
            ) {
                // Rows are keyed by the id string, and duplicate ids make LazyColumn throw.
                items(repoListUiState.repoList, key = { it.id }) { githubReposUiModel ->
                    RepoItem(githubReposUiModel, onRepoItemClicked)
                }
            }
        }
    }
}
