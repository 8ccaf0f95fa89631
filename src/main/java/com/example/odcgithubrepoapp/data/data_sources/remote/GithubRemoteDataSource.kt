/*
 * Wraps the three Retrofit APIs and turns each response into its body or an exception, so callers
 * handle only data or thrown errors.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoDetailsApi
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoIssuesApi
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepositoriesListApi
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

class GithubRemoteDataSource @Inject constructor(
    private val repositoryListApi: RepositoriesListApi,
    private val repositoryDetailsApi: RepoDetailsApi,
    private val repositoryIssuesApi: RepoIssuesApi
) {
    suspend fun fetchRepositoriesList() = repositoryListApi.fetchRepositoriesList().bodyOrThrow()

    suspend fun fetchRepoDetails(ownerName: String, name: String) =
        repositoryDetailsApi.fetchRepoDetails(ownerName, name).bodyOrThrow()

    suspend fun fetchRepoIssues(ownerName: String, name: String) =
        repositoryIssuesApi.fetchRepoIssues(ownerName, name).bodyOrThrow()

    /**
     * A status outside 2xx throws HttpException, which toCustomRemoteExceptionUiModel maps to
     * ServiceUnreachable. A success with no body fails at the !! with NullPointerException, which
     * maps to Unknown. Network failures propagate from the API call untouched.
     */
    private fun <T> Response<T>.bodyOrThrow(): T {
        if (!isSuccessful) throw HttpException(this)
        return body()!!
    }
}
