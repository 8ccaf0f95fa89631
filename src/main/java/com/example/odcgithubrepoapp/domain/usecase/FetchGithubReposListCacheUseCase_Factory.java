/*
 * Builds FetchGithubReposListCacheUseCase objects for Dagger: get pulls a GithubReposRepository
 * from the held provider and passes it to newInstance, which calls the constructor, so every get
 * returns a new use case.
 */
package com.example.odcgithubrepoapp.domain.usecase;

import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGithubReposListCacheUseCase_Factory implements Factory<FetchGithubReposListCacheUseCase> {
  /**
   * Read on each get rather than at construction, so creating the factory never resolves the
   * repository.
   */
  private final Provider<GithubReposRepository> githubReposRepositoryProvider;

  public FetchGithubReposListCacheUseCase_Factory(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    this.githubReposRepositoryProvider = githubReposRepositoryProvider;
  }

  @Override
  public FetchGithubReposListCacheUseCase get() {
    return newInstance(githubReposRepositoryProvider.get());
  }

  public static FetchGithubReposListCacheUseCase_Factory create(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    return new FetchGithubReposListCacheUseCase_Factory(githubReposRepositoryProvider);
  }

  public static FetchGithubReposListCacheUseCase newInstance(
      GithubReposRepository githubReposRepository) {
    return new FetchGithubReposListCacheUseCase(githubReposRepository);
  }
}
