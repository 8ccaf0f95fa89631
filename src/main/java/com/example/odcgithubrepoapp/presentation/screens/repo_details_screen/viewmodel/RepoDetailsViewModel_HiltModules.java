/*
 * Registers RepoDetailsViewModel with Hilt's view model support through two Dagger modules:
 * BindsModule maps its fully qualified class name to the view model, and KeyModule adds that name
 * to a key set.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RepoDetailsViewModel_HiltModules {
  private RepoDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's string are the same class name; renaming or moving the class
     * means both literals must change.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel.RepoDetailsViewModel")
    public abstract ViewModel binds(RepoDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel.RepoDetailsViewModel";
    }
  }
}
