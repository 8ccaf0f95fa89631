/*
 * Supplies the Retrofit binding to the component by calling NetworkModule's provider.
 */
package com.example.odcgithubrepoapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit instance through NetworkModule. It needs no inputs, so one shared factory
 * serves all callers; the component's scope keeps the single Retrofit.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    // Calls the module on every get and keeps no instance here.
    return provideRetrofit();
  }

  public static NetworkModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    // Rejects a null Retrofit from the module with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit());
  }

  /**
   * Holder class: the JVM creates INSTANCE once, on the first call to create, without an explicit
   * lock.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideRetrofitFactory INSTANCE = new NetworkModule_ProvideRetrofitFactory();
  }
}
