/*
 * Owns the repository list state for the list screen. Creating the ViewModel starts the first
 * request. Every request first publishes loading, and then the network list, a cached list or an
 * error replaces the state whole.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.odcgithubrepoapp.domain.usecase.FetchGithubReposListCacheUseCase
import com.example.odcgithubrepoapp.domain.usecase.FetchGithubReposListUseCase
import com.example.odcgithubrepoapp.presentation.model.toCustomRemoteExceptionUiModel
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.model.RepoListUiState
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.model.toGithubReposUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RepoListViewModel @Inject constructor(
    private val githubReposListUseCase: FetchGithubReposListUseCase,
    private val githubReposListCacheUseCase: FetchGithubReposListCacheUseCase
) : ViewModel() {
    private val _repoListStateFlow = MutableStateFlow(RepoListUiState())
    val repoListStateFlow: StateFlow<RepoListUiState> = _repoListStateFlow

    init {
        // Because the request runs in init, it happens once per ViewModel instance rather than per
        // composition, so recomposition and configuration changes do not repeat it.
        requestGithubReposList()
    }

    /**
     * When the network fails, the list saved by an earlier fetch shows; with none saved, the error.
     */
    fun requestGithubReposList() {
        _repoListStateFlow.value = RepoListUiState(isLoading = true)
        viewModelScope.launch {
            _repoListStateFlow.value = try {
                RepoListUiState(repoList = githubReposListUseCase().map { it.toGithubReposUiModel() })
            } catch (exception: Exception) {
                val cachedList = githubReposListCacheUseCase()
                // Only null counts as no cache. An empty saved list passes this check and shows an
                // empty list instead of the error. OfflineCacheTest checks that the local source
                // returns an empty list, not null, after an empty save.
                if (cachedList != null) {
                    RepoListUiState(repoList = cachedList.map { it.toGithubReposUiModel() })
                } else {
                    RepoListUiState(error = exception.toCustomRemoteExceptionUiModel())
                }
            }
        }
    }
}
