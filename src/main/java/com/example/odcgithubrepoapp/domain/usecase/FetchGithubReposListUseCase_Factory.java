/*
 * Supplies FetchGithubReposListUseCase objects to Dagger by pairing a stored repository provider
 * with a plain constructor call; create and the public constructor do the same thing, and
 * newInstance lets callers skip the provider when they already hold a repository.
 */
package com.example.odcgithubrepoapp.domain.usecase;

import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGithubReposListUseCase_Factory implements Factory<FetchGithubReposListUseCase> {
  private final Provider<GithubReposRepository> githubReposRepositoryProvider;

  public FetchGithubReposListUseCase_Factory(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    this.githubReposRepositoryProvider = githubReposRepositoryProvider;
  }

  @Override
  public FetchGithubReposListUseCase get() {
    return newInstance(githubReposRepositoryProvider.get());
  }

  public static FetchGithubReposListUseCase_Factory create(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    return new FetchGithubReposListUseCase_Factory(githubReposRepositoryProvider);
  }

  /**
   * Does no null check; it passes the repository straight to the constructor.
   */
  public static FetchGithubReposListUseCase newInstance(
      GithubReposRepository githubReposRepository) {
    return new FetchGithubReposListUseCase(githubReposRepository);
  }
}
