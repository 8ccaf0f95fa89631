/*
 * Data-layer repository behind the use cases. The list comes from the network and is then written
 * to the local store, and the cached list is read only from that store. Details and issues go
 * straight to the network, with no caching.
 */
package com.example.odcgithubrepoapp.data.repository

import com.example.odcgithubrepoapp.data.data_sources.local.GithubLocalDataSource
import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity
import com.example.odcgithubrepoapp.data.data_sources.remote.GithubRemoteDataSource
import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository
import javax.inject.Inject

class GithubReposRepositoryImpl @Inject constructor(
    private val githubRemoteDataSource: GithubRemoteDataSource,
    private val githubLocalDataSource: GithubLocalDataSource
) : GithubReposRepository {

    /**
     * Every list fetched from the network is saved, for the next start without a network.
     */
    override suspend fun fetchGithubReposList(): List<ReposListEntity> {
        // Maps each item to a row. A null description is replaced so that the NOT NULL column
        // accepts it, and stars become text, so 1523 becomes "1523".
        val reposList = githubRemoteDataSource.fetchRepositoriesList().items.map { item ->
            ReposListEntity(
                id = item.id,
                name = item.name,
                avatar = item.owner.avatar_url,
                ownerName = item.owner.login,
                description = item.description ?: "",
                starsCount = item.stargazers_count.toString()
            )
        }
        // The save finishes before the list is returned, so a failing save propagates and the
        // fetched list is lost to the caller.
        githubLocalDataSource.saveReposList(reposList)
        return reposList
    }

    override suspend fun fetchGithubReposListCache() = githubLocalDataSource.fetchReposList()

    override suspend fun fetchRepositoryDetails(ownerName: String, name: String) =
        githubRemoteDataSource.fetchRepoDetails(ownerName, name)

    override suspend fun fetchReposIssues(ownerName: String, name: String) =
        githubRemoteDataSource.fetchRepoIssues(ownerName, name)
}
