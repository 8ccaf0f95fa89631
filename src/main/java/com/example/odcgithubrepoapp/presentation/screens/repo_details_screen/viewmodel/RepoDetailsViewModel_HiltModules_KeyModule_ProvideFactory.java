/*
 * Supplies the RepoDetailsViewModel key string from KeyModule.provide as a Dagger factory, shared
 * through one lazily created instance.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so consumers of the key set never receive a null
    // entry from here.
    return Preconditions.checkNotNullFromProvides(RepoDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RepoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
