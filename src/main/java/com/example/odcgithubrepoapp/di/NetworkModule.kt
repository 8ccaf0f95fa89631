/*
 * Hilt bindings for the network: one Retrofit with a Gson converter, and the three API interfaces
 * created from it.
 */
package com.example.odcgithubrepoapp.di

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoDetailsApi
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoIssuesApi
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepositoriesListApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * The system property of this name points the app at another server, such as the API stand-in.
     */
    const val BASE_URL_PROPERTY = "github.api.url"

    /**
     * The property is read only when the singleton Retrofit is first built, so setting it later
     * has no effect. Retrofit requires the base URL to end with a slash, as the default does, and
     * an override must end with one too.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://api.github.com/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Unscoped, so each injection gets a new proxy built from the shared Retrofit.
     */
    @Provides
    fun provideRepositoriesListApi(retrofit: Retrofit): RepositoriesListApi =
        retrofit.create(RepositoriesListApi::class.java)

    @Provides
    fun provideRepoDetailsApi(retrofit: Retrofit): RepoDetailsApi =
        retrofit.create(RepoDetailsApi::class.java)

    @Provides
    fun provideRepoIssuesApi(retrofit: Retrofit): RepoIssuesApi =
        retrofit.create(RepoIssuesApi::class.java)
}
