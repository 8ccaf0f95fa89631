/*
 * Creates GithubReposRepositoryImpl from a remote and a local data source, both pulled from
 * providers. get() resolves the remote provider first, then the local one, and hands both to
 * newInstance, which calls the constructor.
 */
package com.example.odcgithubrepoapp.data.repository;

import com.example.odcgithubrepoapp.data.data_sources.local.GithubLocalDataSource;
import com.example.odcgithubrepoapp.data.data_sources.remote.GithubRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GithubReposRepositoryImpl_Factory implements Factory<GithubReposRepositoryImpl> {
  private final Provider<GithubRemoteDataSource> githubRemoteDataSourceProvider;

  private final Provider<GithubLocalDataSource> githubLocalDataSourceProvider;

  public GithubReposRepositoryImpl_Factory(
      Provider<GithubRemoteDataSource> githubRemoteDataSourceProvider,
      Provider<GithubLocalDataSource> githubLocalDataSourceProvider) {
    this.githubRemoteDataSourceProvider = githubRemoteDataSourceProvider;
    this.githubLocalDataSourceProvider = githubLocalDataSourceProvider;
  }

  @Override
  public GithubReposRepositoryImpl get() {
    // Both providers are queried on every call, so each get() returns a new repository object.
    return newInstance(githubRemoteDataSourceProvider.get(), githubLocalDataSourceProvider.get());
  }

  public static GithubReposRepositoryImpl_Factory create(
      Provider<GithubRemoteDataSource> githubRemoteDataSourceProvider,
      Provider<GithubLocalDataSource> githubLocalDataSourceProvider) {
    return new GithubReposRepositoryImpl_Factory(githubRemoteDataSourceProvider, githubLocalDataSourceProvider);
  }

  /**
   * Usable without providers when both data sources are already at hand.
   */
  public static GithubReposRepositoryImpl newInstance(GithubRemoteDataSource githubRemoteDataSource,
      GithubLocalDataSource githubLocalDataSource) {
    return new GithubReposRepositoryImpl(githubRemoteDataSource, githubLocalDataSource);
  }
}
