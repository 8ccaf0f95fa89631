/*
 * Hilt bindings for Room: one database per application component, opened from the file name given
 * here, and its DAO.
 */
package com.example.odcgithubrepoapp.di

import android.content.Context
import androidx.room.Room
import com.example.odcgithubrepoapp.data.data_sources.local.room.GithubRepositoriesDatabase
import com.example.odcgithubrepoapp.data.data_sources.local.room.RepoListDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideGithubRepositoriesDatabase(@ApplicationContext context: Context): GithubRepositoriesDatabase =
        Room.databaseBuilder(context, GithubRepositoriesDatabase::class.java, "github_repositories.db")
            .build()

    /**
     * Unscoped, but every call returns the database's own DAO, which the database creates only
     * once.
     */
    @Provides
    fun provideRepoListDao(githubRepositoriesDatabase: GithubRepositoriesDatabase): RepoListDao =
        githubRepositoriesDatabase.repoListDao()
}
