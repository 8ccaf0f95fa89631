/*
 * Provides the GithubRepositoriesDatabase by passing a Context from its provider to
 * DatabaseModule.INSTANCE.provideGithubRepositoriesDatabase and returning the result.
 */
package com.example.odcgithubrepoapp.di;

import android.content.Context;

import com.example.odcgithubrepoapp.data.data_sources.local.room.GithubRepositoriesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGithubRepositoriesDatabaseFactory implements Factory<GithubRepositoriesDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideGithubRepositoriesDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GithubRepositoriesDatabase get() {
    return provideGithubRepositoriesDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideGithubRepositoriesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideGithubRepositoriesDatabaseFactory(contextProvider);
  }

  public static GithubRepositoriesDatabase provideGithubRepositoriesDatabase(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing database fails at
    // injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGithubRepositoriesDatabase(context));
  }
}
