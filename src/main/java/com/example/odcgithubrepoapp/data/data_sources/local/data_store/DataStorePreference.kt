/*
 * Keeps one persistent boolean in a preferences DataStore that marks whether the repository list
 * has been saved to Room. Writes go through edit, and reads take the first value of the data flow,
 * so each call suspends until the file has been written or read.
 */
package com.example.odcgithubrepoapp.data.data_sources.local.data_store

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One DataStore per application: a file may have only one active DataStore.
 */
@Singleton
class DataStorePreference @Inject constructor(@ApplicationContext context: Context) {
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("github_repos_preferences")
    }

    suspend fun setReposListCached() {
        dataStore.edit { it[REPOS_LIST_CACHED] = true }
    }

    /**
     * A missing key reads as false, so a fresh install reports that nothing is cached.
     */
    suspend fun isReposListCached(): Boolean = dataStore.data.first()[REPOS_LIST_CACHED] ?: false

    private companion object {
        val REPOS_LIST_CACHED = booleanPreferencesKey("repos_list_cached")
    }
}
