/*
 * Registers RepoListViewModel with Hilt's view model support: BindsModule places the instance in
 * the view model map under its fully qualified class name, and KeyModule adds that name to the key
 * set.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RepoListViewModel_HiltModules {
  private RepoListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides, so Dagger reuses RepoListViewModel's own binding instead of
     * calling a method body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoListViewModel")
    public abstract ViewModel binds(RepoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoListViewModel";
    }
  }
}
