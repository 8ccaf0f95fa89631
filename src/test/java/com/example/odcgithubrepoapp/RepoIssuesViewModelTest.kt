package com.example.odcgithubrepoapp

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.odcgithubrepoapp.data.data_sources.local.GithubLocalDataSource
import com.example.odcgithubrepoapp.data.data_sources.local.data_store.DataStorePreference
import com.example.odcgithubrepoapp.data.repository.GithubReposRepositoryImpl
import com.example.odcgithubrepoapp.di.DatabaseModule
import com.example.odcgithubrepoapp.di.NetworkModule
import com.example.odcgithubrepoapp.domain.usecase.FetchReposIssuesUseCase
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.model.RepoIssuesUiState
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoIssuesViewModel
import com.example.odcgithubrepoapp.stubs.GithubApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RepoIssuesViewModelTest {
    @Test
    fun repositoryWithoutIssuesGivesAnEmptyListNotAnError() {
        val standIn = GithubApiStandIn()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, standIn.start())
        // viewModelScope runs on Dispatchers.Main, and the unconfined test dispatcher runs what
        // the view model launches at once.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val repository = GithubReposRepositoryImpl(
                githubRemoteDataSource(),
                GithubLocalDataSource(
                    DatabaseModule.provideRepoListDao(DatabaseModule.provideGithubRepositoriesDatabase(context)),
                    DataStorePreference(context)
                )
            )
            val viewModel = RepoIssuesViewModel(FetchReposIssuesUseCase(repository))
            viewModel.requestRepoIssues("textkit", "language-detector")
            // Loading states are skipped, and withTimeout fails the test if no other state arrives
            // within 10 seconds.
            val state = runBlocking { withTimeout(10_000) { viewModel.repoIssuesStateFlow.first { !it.isLoading } } }
            assertEquals(RepoIssuesUiState(), state)
        } finally {
            Dispatchers.resetMain()
            standIn.shutdown()
            // Cleared so later code doesn't get the address of the stopped server.
            System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        }
    }
}
