/*
 * Binds the domain repository interface to its data-layer implementation, built from the two data
 * sources.
 */
package com.example.odcgithubrepoapp.di

import com.example.odcgithubrepoapp.data.data_sources.local.GithubLocalDataSource
import com.example.odcgithubrepoapp.data.data_sources.remote.GithubRemoteDataSource
import com.example.odcgithubrepoapp.data.repository.GithubReposRepositoryImpl
import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * Unscoped, so each injection point receives a new repository object; shared state lives in
     * the singletons it reaches, such as the database and Retrofit.
     */
    @Provides
    fun provideGithubReposRepository(
        githubRemoteDataSource: GithubRemoteDataSource,
        localDataSource: GithubLocalDataSource
    ): GithubReposRepository = GithubReposRepositoryImpl(githubRemoteDataSource, localDataSource)
}
