/*
 * Supplies GithubRemoteDataSource objects by joining three API objects, each taken from its own
 * provider. get() resolves all three providers at call time and passes them in list, details,
 * issues order to newInstance, matching the constructor's parameters. create wraps providers for
 * later use, while newInstance serves callers that already hold the three APIs.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote;

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoDetailsApi;
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoIssuesApi;
import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepositoriesListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GithubRemoteDataSource_Factory implements Factory<GithubRemoteDataSource> {
  /**
   * Providers are kept instead of values, so each API is resolved only when get() runs, under
   * whatever scope its provider applies.
   */
  private final Provider<RepositoriesListApi> repositoryListApiProvider;

  private final Provider<RepoDetailsApi> repositoryDetailsApiProvider;

  private final Provider<RepoIssuesApi> repositoryIssuesApiProvider;

  public GithubRemoteDataSource_Factory(
      Provider<RepositoriesListApi> repositoryListApiProvider,
      Provider<RepoDetailsApi> repositoryDetailsApiProvider,
      Provider<RepoIssuesApi> repositoryIssuesApiProvider) {
    this.repositoryListApiProvider = repositoryListApiProvider;
    this.repositoryDetailsApiProvider = repositoryDetailsApiProvider;
    this.repositoryIssuesApiProvider = repositoryIssuesApiProvider;
  }

  @Override
  public GithubRemoteDataSource get() {
    // Each call builds a new data source; the three parameter types differ, so the compiler
    // rejects a swapped argument order.
    return newInstance(repositoryListApiProvider.get(), repositoryDetailsApiProvider.get(), repositoryIssuesApiProvider.get());
  }

  public static GithubRemoteDataSource_Factory create(
      Provider<RepositoriesListApi> repositoryListApiProvider,
      Provider<RepoDetailsApi> repositoryDetailsApiProvider,
      Provider<RepoIssuesApi> repositoryIssuesApiProvider) {
    return new GithubRemoteDataSource_Factory(repositoryListApiProvider, repositoryDetailsApiProvider, repositoryIssuesApiProvider);
  }

  /**
   * Direct constructor call, usable without any provider.
   */
  public static GithubRemoteDataSource newInstance(RepositoriesListApi repositoryListApi,
      RepoDetailsApi repositoryDetailsApi, RepoIssuesApi repositoryIssuesApi) {
    return new GithubRemoteDataSource(repositoryListApi, repositoryDetailsApi, repositoryIssuesApi);
  }
}
