/*
 * Fetches one repository's issues and exposes them as a single RepoIssuesUiState. Each step
 * replaces the whole state, so no field from an earlier request survives.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.odcgithubrepoapp.domain.usecase.FetchReposIssuesUseCase
import com.example.odcgithubrepoapp.presentation.model.toCustomRemoteExceptionUiModel
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.RepoIssuesUiState
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.toRepoIssueUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RepoIssuesViewModel @Inject constructor(
    private val fetchReposIssuesUseCase: FetchReposIssuesUseCase
) : ViewModel() {
    private val _repoIssuesStateFlow = MutableStateFlow(RepoIssuesUiState())
    val repoIssuesStateFlow: StateFlow<RepoIssuesUiState> = _repoIssuesStateFlow

    fun requestRepoIssues(owner: String, name: String) {
        // A fresh state with only isLoading set clears the previous list and error before the
        // fetch begins.
        _repoIssuesStateFlow.value = RepoIssuesUiState(isLoading = true)
        viewModelScope.launch {
            // Success gives a state with the mapped issues and loading off. Any Exception gives a
            // state holding only the mapped error, so a retry after an error starts clean.
            _repoIssuesStateFlow.value = try {
                RepoIssuesUiState(repoIssues = fetchReposIssuesUseCase(owner, name).map { it.toRepoIssueUiModel() })
            } catch (exception: Exception) {
                RepoIssuesUiState(error = exception.toCustomRemoteExceptionUiModel())
            }
        }
    }
}
