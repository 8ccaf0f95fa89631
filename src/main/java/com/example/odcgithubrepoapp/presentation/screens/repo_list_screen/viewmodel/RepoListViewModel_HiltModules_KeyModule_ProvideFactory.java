/*
 * Wraps RepoListViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String; get and the
 * static provide both return the same class name string.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method causes an exception here instead of a null key.
    return Preconditions.checkNotNullFromProvides(RepoListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RepoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
