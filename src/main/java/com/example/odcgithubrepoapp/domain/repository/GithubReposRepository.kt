/*
 * Contract the use cases call: the network list, the last saved list, and one repository's details
 * and issues.
 */
package com.example.odcgithubrepoapp.domain.repository

import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_details.RepoDetailsDataModel
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_issues.RepoIssuesDataModel

interface GithubReposRepository {
    suspend fun fetchGithubReposList(): List<ReposListEntity>

    /**
     * In the implementation, null means nothing has ever been saved, which differs from an empty
     * list.
     */
    suspend fun fetchGithubReposListCache(): List<ReposListEntity>?

    suspend fun fetchRepositoryDetails(ownerName: String, name: String): RepoDetailsDataModel

    suspend fun fetchReposIssues(ownerName: String, name: String): List<RepoIssuesDataModel>
}
