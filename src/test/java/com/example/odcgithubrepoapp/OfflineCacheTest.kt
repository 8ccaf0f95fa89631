/*
 * Checks the local cache under Robolectric, with the database and DAO built by DatabaseModule from
 * the application context.
 */
package com.example.odcgithubrepoapp

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.odcgithubrepoapp.data.data_sources.local.GithubLocalDataSource
import com.example.odcgithubrepoapp.data.data_sources.local.data_store.DataStorePreference
import com.example.odcgithubrepoapp.data.data_sources.local.room.entities.ReposListEntity
import com.example.odcgithubrepoapp.di.DatabaseModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineCacheTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repoListDao = DatabaseModule.provideRepoListDao(DatabaseModule.provideGithubRepositoriesDatabase(context))

    @Test
    fun rowsAreSavedAndReadBackThroughTheDao() = runBlocking {
        val first = ReposListEntity(1, "one", "https://avatars.example/a.png", "a", "", "10")
        val second = ReposListEntity(2, "two", "https://avatars.example/b.png", "b", "second", "20")
        repoListDao.insertReposList(listOf(first, second))
        // The test expects a second insert of the same row to replace the stored one rather than
        // add a copy, with the read order unchanged.
        repoListDao.insertReposList(listOf(first.copy(starsCount = "11")))
        assertEquals(listOf(first.copy(starsCount = "11"), second), repoListDao.getReposList())
    }

    @Test
    fun nothingSavedMeansNoListButAnEmptySavedListIsOne() = runBlocking {
        val localDataSource = GithubLocalDataSource(repoListDao, DataStorePreference(context))
        // Before any save the local source returns null. After an empty save it returns an empty
        // list, which RepoListViewModel treats as a cached list rather than as a missing one.
        assertNull(localDataSource.fetchReposList())
        localDataSource.saveReposList(emptyList())
        assertEquals(emptyList<ReposListEntity>(), localDataSource.fetchReposList())
    }
}
