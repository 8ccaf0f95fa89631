/*
 * Declares a Retrofit suspend call that fetches one repository's details by owner and repository
 * name.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details.RepoDetailsDataModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RepoDetailsApi {
    /**
     * Because the result is wrapped in Response, a non-2xx status is returned rather than thrown,
     * so callers check it.
     */
    @GET("repos/{owner}/{repo}")
    suspend fun fetchRepoDetails(
        @Path("owner") ownerName: String,
        @Path("repo") name: String
    ): Response<RepoDetailsDataModel>
}
