/*
 * Builds RepoDetailsViewModel objects for Dagger: get resolves a FetchRepositoryDetailsUseCase
 * through the stored provider and passes it to newInstance, which calls the view model's
 * constructor, so every get yields a separate view model.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.viewmodel;

import com.example.odcgithubrepoapp.domain.usecase.FetchRepositoryDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoDetailsViewModel_Factory implements Factory<RepoDetailsViewModel> {
  private final Provider<FetchRepositoryDetailsUseCase> fetchRepositoryDetailsUseCaseProvider;

  public RepoDetailsViewModel_Factory(
      Provider<FetchRepositoryDetailsUseCase> fetchRepositoryDetailsUseCaseProvider) {
    this.fetchRepositoryDetailsUseCaseProvider = fetchRepositoryDetailsUseCaseProvider;
  }

  @Override
  public RepoDetailsViewModel get() {
    // The use case is resolved at call time, so a factory can be created before the use case can
    // be built.
    return newInstance(fetchRepositoryDetailsUseCaseProvider.get());
  }

  public static RepoDetailsViewModel_Factory create(
      Provider<FetchRepositoryDetailsUseCase> fetchRepositoryDetailsUseCaseProvider) {
    return new RepoDetailsViewModel_Factory(fetchRepositoryDetailsUseCaseProvider);
  }

  public static RepoDetailsViewModel newInstance(
      FetchRepositoryDetailsUseCase fetchRepositoryDetailsUseCase) {
    return new RepoDetailsViewModel(fetchRepositoryDetailsUseCase);
  }
}
