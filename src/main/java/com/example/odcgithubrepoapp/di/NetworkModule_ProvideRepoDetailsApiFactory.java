/*
 * Turns a Retrofit instance into a RepoDetailsApi through
 * NetworkModule.INSTANCE.provideRepoDetailsApi; get() resolves the Retrofit provider first, and
 * the static method accepts a Retrofit directly.
 */
package com.example.odcgithubrepoapp.di;

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepoDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRepoDetailsApiFactory implements Factory<RepoDetailsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRepoDetailsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepoDetailsApi get() {
    return provideRepoDetailsApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRepoDetailsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRepoDetailsApiFactory(retrofitProvider);
  }

  public static RepoDetailsApi provideRepoDetailsApi(Retrofit retrofit) {
    // A null result from the module throws here instead of reaching the class that asked for it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRepoDetailsApi(retrofit));
  }
}
