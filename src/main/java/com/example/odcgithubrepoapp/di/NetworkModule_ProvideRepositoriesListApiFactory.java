/*
 * Turns a Retrofit instance into a RepositoriesListApi through
 * NetworkModule.INSTANCE.provideRepositoriesListApi; get() resolves the Retrofit provider on each
 * call, and the static method accepts a Retrofit directly.
 */
package com.example.odcgithubrepoapp.di;

import com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.api.RepositoriesListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRepositoriesListApiFactory implements Factory<RepositoriesListApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRepositoriesListApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RepositoriesListApi get() {
    return provideRepositoriesListApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRepositoriesListApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRepositoriesListApiFactory(retrofitProvider);
  }

  public static RepositoriesListApi provideRepositoriesListApi(Retrofit retrofit) {
    // A null result from the module throws here, so injection fails early instead of handing out a
    // null API.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRepositoriesListApi(retrofit));
  }
}
