/*
 * Declares a Retrofit suspend call that lists a repository's issues, each decoded into
 * RepoIssuesDataModel.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_issues.RepoIssuesDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RepoIssuesApi {
    /**
     * Both parameters fill the URL placeholders, and a non-2xx reply comes back inside Response
     * instead of as an exception.
     */
    @GET("repos/{owner}/{repo}/issues")
    suspend fun fetchRepoIssues(
        @Path("owner") ownerName: String,
        @Path("repo") name: String
    ): Response<List<RepoIssuesDataModel>>
}
