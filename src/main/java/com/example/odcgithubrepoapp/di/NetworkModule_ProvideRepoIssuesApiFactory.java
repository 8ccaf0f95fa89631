/*
 * Turns a Retrofit instance into a RepoIssuesApi through
 * NetworkModule.INSTANCE.provideRepoIssuesApi; get() resolves the Retrofit provider first, and the
 * static method accepts a Retrofit directly.
 */
package com.example.odcgithubrepoapp.di;

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoIssuesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRepoIssuesApiFactory implements Factory<RepoIssuesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRepoIssuesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepoIssuesApi get() {
    return provideRepoIssuesApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRepoIssuesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRepoIssuesApiFactory(retrofitProvider);
  }

  public static RepoIssuesApi provideRepoIssuesApi(Retrofit retrofit) {
    // A null result from the module throws here instead of reaching the class that asked for it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRepoIssuesApi(retrofit));
  }
}
