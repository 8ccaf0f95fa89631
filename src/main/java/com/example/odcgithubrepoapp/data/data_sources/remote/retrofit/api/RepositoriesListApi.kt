/*
 * Declares a Retrofit suspend call that searches repositories and decodes the reply into
 * GithubReposDataModel.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_list.GithubReposDataModel
import retrofit2.Response
import retrofit2.http.GET

interface RepositoriesListApi {
    /**
     * The query string is fixed in the path, so every call sends the same search.
     */
    @GET("search/repositories?q=language")
    suspend fun fetchRepositoriesList(): Response<GithubReposDataModel>
}
