/*
 * Builds DataStorePreference objects: get() takes a Context from the stored provider and passes it
 * to newInstance, which calls the constructor, so every get() call yields a new instance.
 */
package com.example.odcgithubrepoapp.data.data_sources.local.data_store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorePreference_Factory implements Factory<DataStorePreference> {
  private final Provider<Context> contextProvider;

  public DataStorePreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorePreference get() {
    return newInstance(contextProvider.get());
  }

  public static DataStorePreference_Factory create(Provider<Context> contextProvider) {
    return new DataStorePreference_Factory(contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context and need no provider.
   */
  public static DataStorePreference newInstance(Context context) {
    return new DataStorePreference(context);
  }
}
