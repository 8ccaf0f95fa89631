/*
 * Exposes KeyModule.provide of RepoIssuesViewModel_HiltModules as a Dagger Factory of String;
 * create always hands back the single instance held by InstanceHolder.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoIssuesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepoIssuesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RepoIssuesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class so the shared instance is built only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final RepoIssuesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepoIssuesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
