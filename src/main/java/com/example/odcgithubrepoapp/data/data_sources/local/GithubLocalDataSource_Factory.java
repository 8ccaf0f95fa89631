/*
 * Creates GithubLocalDataSource instances for Dagger. get pulls a RepoListDao and a
 * DataStorePreference from their providers and passes them to the constructor. The static create
 * and newInstance build the factory or the object directly.
 */
package com.example.odcgithubrepoapp.data.data_sources.local;

import com.example.odcgithubrepoapp.data.data_sources.local.data_store.DataStorePreference;
import com.example.odcgithubrepoapp.data.data_sources.local.room.RepoListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GithubLocalDataSource_Factory implements Factory<GithubLocalDataSource> {
  private final Provider<RepoListDao> repoListDaoProvider;

  private final Provider<DataStorePreference> dataStorePreferenceProvider;

  public GithubLocalDataSource_Factory(Provider<RepoListDao> repoListDaoProvider,
      Provider<DataStorePreference> dataStorePreferenceProvider) {
    this.repoListDaoProvider = repoListDaoProvider;
    this.dataStorePreferenceProvider = dataStorePreferenceProvider;
  }

  @Override
  public GithubLocalDataSource get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // how those providers are scoped, not on this factory.
    return newInstance(repoListDaoProvider.get(), dataStorePreferenceProvider.get());
  }

  public static GithubLocalDataSource_Factory create(Provider<RepoListDao> repoListDaoProvider,
      Provider<DataStorePreference> dataStorePreferenceProvider) {
    return new GithubLocalDataSource_Factory(repoListDaoProvider, dataStorePreferenceProvider);
  }

  public static GithubLocalDataSource newInstance(RepoListDao repoListDao,
      DataStorePreference dataStorePreference) {
    return new GithubLocalDataSource(repoListDao, dataStorePreference);
  }
}
