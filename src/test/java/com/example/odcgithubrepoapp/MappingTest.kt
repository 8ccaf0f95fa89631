/*
 * Checks two mappings: exceptions to CustomRemoteExceptionUiModel values, and repository details
 * to RepoDetailsUiModel. githubRemoteDataSource builds the Retrofit stack from NetworkModule, so
 * the system property must be set before it is called.
 */
package com.example.odcgithubrepoapp

import com.example.odcgithubrepoapp.data.data_sources.remote.GithubRemoteDataSource
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details.RepoDetailsDataModel
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_list.Owner
import com.example.odcgithubrepoapp.di.NetworkModule
import com.example.odcgithubrepoapp.presentation.model.CustomRemoteExceptionUiModel
import com.example.odcgithubrepoapp.presentation.model.toCustomRemoteExceptionUiModel
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model.RepoDetailsUiModel
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.model.toRepoDetailsUiModel
import com.example.odcgithubrepoapp.stubs.GithubApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * The remote data source as NetworkModule joins it, at the URL that the system property names.
 */
fun githubRemoteDataSource(): GithubRemoteDataSource {
    val retrofit = NetworkModule.provideRetrofit()
    return GithubRemoteDataSource(
        NetworkModule.provideRepositoriesListApi(retrofit),
        NetworkModule.provideRepoDetailsApi(retrofit),
        NetworkModule.provideRepoIssuesApi(retrofit)
    )
}

class MappingTest {
    @Test
    fun eachFailureMapsToItsMessage() {
        val standIn = GithubApiStandIn()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, standIn.start())
        val remote = githubRemoteDataSource()
        // The request for this repository must fail. The !! turns a missing exception into a
        // failed test.
        val notFound = runCatching { runBlocking { remote.fetchRepoDetails("nobody", "nothing") } }.exceptionOrNull()!!
        // The server stops and the property is cleared before any assertion, so a failing assert
        // cannot leave them set for later tests.
        standIn.shutdown()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)

        // The failure from the server maps to ServiceUnreachable. The other exceptions are built
        // directly: a socket timeout maps to Timeout, a refused connection to
        // NoInternetConnection, and anything else to Unknown.
        assertEquals(CustomRemoteExceptionUiModel.ServiceUnreachable, notFound.toCustomRemoteExceptionUiModel())
        assertEquals(CustomRemoteExceptionUiModel.Timeout, SocketTimeoutException().toCustomRemoteExceptionUiModel())
        assertEquals(CustomRemoteExceptionUiModel.NoInternetConnection, ConnectException().toCustomRemoteExceptionUiModel())
        assertEquals(CustomRemoteExceptionUiModel.Unknown, IllegalStateException().toCustomRemoteExceptionUiModel())
    }

    @Test
    fun detailsWithoutLanguageOrDescriptionShowEmptyLines() {
        // Stars 870 and forks 45 become the strings "870" and "45". The null fields give an empty
        // language and an empty description.
        val details = RepoDetailsDataModel(
            "language-detector", Owner("textkit", "https://avatars.example/textkit.png"), 870, 45, null, null, null, null
        )
        assertEquals(
            RepoDetailsUiModel("https://avatars.example/textkit.png", "language-detector", "870", "45", "", ""),
            details.toRepoDetailsUiModel()
        )
    }
}
