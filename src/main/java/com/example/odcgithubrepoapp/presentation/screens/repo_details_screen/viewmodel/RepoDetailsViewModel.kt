/*
 * Loads one repository's details and publishes the result as a RepoDetailsUiState. It exposes a
 * read-only StateFlow backed by a private mutable one.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.odcgithubrepoapp.domain.usecase.FetchRepositoryDetailsUseCase
import com.example.odcgithubrepoapp.presentation.model.toCustomRemoteExceptionUiModel
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model.RepoDetailsUiState
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model.toRepoDetailsUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class RepoDetailsViewModel @Inject constructor(
    private val fetchRepositoryDetailsUseCase: FetchRepositoryDetailsUseCase
) : ViewModel() {
    private val _repoDetailsStateFlow = MutableStateFlow<RepoDetailsUiState>(RepoDetailsUiState.InitialState)
    val repoDetailsStateFlow: StateFlow<RepoDetailsUiState> = _repoDetailsStateFlow

    fun requestRepoDetails(owner: String, name: String) {
        // Loading is set synchronously before the coroutine starts, so collectors see it at once
        // and any earlier data or error is replaced.
        _repoDetailsStateFlow.value = RepoDetailsUiState.Loading(isLoading = true)
        viewModelScope.launch {
            // The value of the try expression becomes the new state. On success it holds the
            // mapped details. Any Exception from the use case or the mapping becomes its UI error.
            _repoDetailsStateFlow.value = try {
                RepoDetailsUiState.RepoDetailsUiModelData(fetchRepositoryDetailsUseCase(owner, name).toRepoDetailsUiModel())
            } catch (exception: Exception) {
                RepoDetailsUiState.Error(exception.toCustomRemoteExceptionUiModel())
            }
        }
    }
}
