/*
 * Supplies the GithubReposRepository interface by passing a remote and a local data source to
 * RepositoryModule.INSTANCE.provideGithubReposRepository, so consumers get whatever implementation
 * that module returns. get() resolves the remote provider before the local one; create wraps both
 * providers, and the static provide method serves callers that already hold both sources.
 */
package com.example.odcgithubrepoapp.di;

import com.example.odcgithubrepoapp.data.data_sources.local.GithubLocalDataSource;
import com.example.odcgithubrepoapp.data.data_sources.remote.GithubRemoteDataSource;
import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGithubReposRepositoryFactory implements Factory<GithubReposRepository> {
  private final Provider<GithubRemoteDataSource> githubRemoteDataSourceProvider;

  private final Provider<GithubLocalDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideGithubReposRepositoryFactory(
      Provider<GithubRemoteDataSource> githubRemoteDataSourceProvider,
      Provider<GithubLocalDataSource> localDataSourceProvider) {
    this.githubRemoteDataSourceProvider = githubRemoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GithubReposRepository get() {
    // Both providers are resolved on each call, and their results go to the module in remote,
    // local order.
    return provideGithubReposRepository(githubRemoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGithubReposRepositoryFactory create(
      Provider<GithubRemoteDataSource> githubRemoteDataSourceProvider,
      Provider<GithubLocalDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideGithubReposRepositoryFactory(githubRemoteDataSourceProvider, localDataSourceProvider);
  }

  public static GithubReposRepository provideGithubReposRepository(
      GithubRemoteDataSource githubRemoteDataSource, GithubLocalDataSource localDataSource) {
    // checkNotNullFromProvides turns a null return from the module into an immediate exception, so
    // callers of this method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGithubReposRepository(githubRemoteDataSource, localDataSource));
  }
}
