/*
 * Builds RepoListViewModel objects for Dagger from two use cases, one for the repository list and
 * one for its cache. get resolves both through their providers, list first and cache second, and
 * passes them to newInstance, which calls the constructor; each call yields a new view model.
 */
package com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.viewmodel;

import com.example.odcgithubrepoapp.domain.usecase.FetchGithubReposListCacheUseCase;
import com.example.odcgithubrepoapp.domain.usecase.FetchGithubReposListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoListViewModel_Factory implements Factory<RepoListViewModel> {
  private final Provider<FetchGithubReposListUseCase> githubReposListUseCaseProvider;

  private final Provider<FetchGithubReposListCacheUseCase> githubReposListCacheUseCaseProvider;

  public RepoListViewModel_Factory(
      Provider<FetchGithubReposListUseCase> githubReposListUseCaseProvider,
      Provider<FetchGithubReposListCacheUseCase> githubReposListCacheUseCaseProvider) {
    this.githubReposListUseCaseProvider = githubReposListUseCaseProvider;
    this.githubReposListCacheUseCaseProvider = githubReposListCacheUseCaseProvider;
  }

  @Override
  public RepoListViewModel get() {
    // Argument order matches the constructor: list use case first, cache use case second; the two
    // types differ, so a swap would fail to compile.
    return newInstance(githubReposListUseCaseProvider.get(), githubReposListCacheUseCaseProvider.get());
  }

  public static RepoListViewModel_Factory create(
      Provider<FetchGithubReposListUseCase> githubReposListUseCaseProvider,
      Provider<FetchGithubReposListCacheUseCase> githubReposListCacheUseCaseProvider) {
    return new RepoListViewModel_Factory(githubReposListUseCaseProvider, githubReposListCacheUseCaseProvider);
  }

  /**
   * Same parameter order as create and the constructor.
   */
  public static RepoListViewModel newInstance(FetchGithubReposListUseCase githubReposListUseCase,
      FetchGithubReposListCacheUseCase githubReposListCacheUseCase) {
    return new RepoListViewModel(githubReposListUseCase, githubReposListCacheUseCase);
  }
}
