/*
 * The details screen is always in exactly one of these four states. The ViewModel starts at
 * InitialState and only ever sets Loading with isLoading true.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model

import com.example.odcgithubrepoapp.presentation.model.CustomRemoteExceptionUiModel

sealed class RepoDetailsUiState {
    data object InitialState : RepoDetailsUiState()
    data class Loading(val isLoading: Boolean) : RepoDetailsUiState()
    data class RepoDetailsUiModelData(val repositoryDetails: RepoDetailsUiModel) : RepoDetailsUiState()
    data class Error(val customErrorExceptionUiModel: CustomRemoteExceptionUiModel) : RepoDetailsUiState()
}
