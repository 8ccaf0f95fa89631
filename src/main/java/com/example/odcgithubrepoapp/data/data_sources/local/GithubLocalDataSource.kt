/*
 * Local store for the repository list. Rows go to Room, and a DataStore flag records that a save
 * has happened, so an empty table after a save is told apart from no save at all.
 */
package com.example.odcgithubrepoapp.data.data_sources.local

import com.example.odcgithubrepoapp.data.data_sources.local.data_store.DataStorePreference
import com.example.odcgithubrepoapp.data.data_sources.local.room.RepoListDao
import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity
import javax.inject.Inject

class GithubLocalDataSource @Inject constructor(
    private val repoListDao: RepoListDao,
    private val dataStorePreference: DataStorePreference
) {
    suspend fun saveReposList(reposList: List<ReposListEntity>) {
        repoListDao.insertReposList(reposList)
        // The flag is set after the insert, so a first save that fails in the insert leaves
        // fetchReposList returning null.
        dataStorePreference.setReposListCached()
    }

    /**
     * The saved list, or null while nothing has been saved.
     */
    suspend fun fetchReposList(): List<ReposListEntity>? =
        if (dataStorePreference.isReposListCached()) repoListDao.getReposList() else null
}
