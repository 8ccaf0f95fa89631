/*
 * Registers RepoIssuesViewModel with Hilt's view model support: BindsModule puts it into the view
 * model map under its fully qualified class name, and KeyModule contributes the same name to the
 * key set.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RepoIssuesViewModel_HiltModules {
  private RepoIssuesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoIssuesViewModel")
    public abstract ViewModel binds(RepoIssuesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds; moving or renaming the class requires changing both.
      return "com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel.RepoIssuesViewModel";
    }
  }
}
