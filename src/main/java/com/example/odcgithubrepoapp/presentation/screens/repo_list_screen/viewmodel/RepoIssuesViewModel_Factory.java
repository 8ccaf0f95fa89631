/*
 * Builds RepoIssuesViewModel objects for Dagger: get resolves a FetchReposIssuesUseCase through
 * the stored provider and passes it to newInstance, so each get call returns a separate view model
 * around whatever use case the provider gives.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel;

import com.example.odcgithubrepoapp.domain.usecase.FetchReposIssuesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoIssuesViewModel_Factory implements Factory<RepoIssuesViewModel> {
  private final Provider<FetchReposIssuesUseCase> fetchReposIssuesUseCaseProvider;

  public RepoIssuesViewModel_Factory(
      Provider<FetchReposIssuesUseCase> fetchReposIssuesUseCaseProvider) {
    this.fetchReposIssuesUseCaseProvider = fetchReposIssuesUseCaseProvider;
  }

  @Override
  public RepoIssuesViewModel get() {
    return newInstance(fetchReposIssuesUseCaseProvider.get());
  }

  public static RepoIssuesViewModel_Factory create(
      Provider<FetchReposIssuesUseCase> fetchReposIssuesUseCaseProvider) {
    return new RepoIssuesViewModel_Factory(fetchReposIssuesUseCaseProvider);
  }

  /**
   * Usable without a provider when a use case is already at hand; it adds nothing beyond the
   * constructor call.
   */
  public static RepoIssuesViewModel newInstance(FetchReposIssuesUseCase fetchReposIssuesUseCase) {
    return new RepoIssuesViewModel(fetchReposIssuesUseCase);
  }
}
