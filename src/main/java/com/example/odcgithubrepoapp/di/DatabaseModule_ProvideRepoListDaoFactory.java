/*
 * Obtains the RepoListDao from a GithubRepositoriesDatabase by delegating to
 * DatabaseModule.INSTANCE.provideRepoListDao. The database provider is resolved inside get(), so
 * the database must be obtainable before any DAO is handed out.
 */
package com.example.odcgithubrepoapp.di;

import com.example.odcgithubrepoapp.data.data_sources.local.room.GithubRepositoriesDatabase;
import com.example.odcgithubrepoapp.data.data_sources.local.room.RepoListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRepoListDaoFactory implements Factory<RepoListDao> {
  private final Provider<GithubRepositoriesDatabase> githubRepositoriesDatabaseProvider;

  public DatabaseModule_ProvideRepoListDaoFactory(
      Provider<GithubRepositoriesDatabase> githubRepositoriesDatabaseProvider) {
    this.githubRepositoriesDatabaseProvider = githubRepositoriesDatabaseProvider;
  }

  @Override
  public RepoListDao get() {
    // Resolves the database on every call, then asks the module for a DAO from it.
    return provideRepoListDao(githubRepositoriesDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRepoListDaoFactory create(
      Provider<GithubRepositoriesDatabase> githubRepositoriesDatabaseProvider) {
    return new DatabaseModule_ProvideRepoListDaoFactory(githubRepositoriesDatabaseProvider);
  }

  public static RepoListDao provideRepoListDao(
      GithubRepositoriesDatabase githubRepositoriesDatabase) {
    // A null DAO from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRepoListDao(githubRepositoriesDatabase));
  }
}
