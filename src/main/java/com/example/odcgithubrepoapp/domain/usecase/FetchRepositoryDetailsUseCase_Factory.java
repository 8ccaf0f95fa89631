/*
 * Wraps construction of FetchRepositoryDetailsUseCase for Dagger, keeping only a provider of
 * GithubReposRepository and calling it inside get, so the dependency is fetched at the moment a
 * use case is requested.
 */
package com.example.odcgithubrepoapp.domain.usecase;

import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRepositoryDetailsUseCase_Factory implements Factory<FetchRepositoryDetailsUseCase> {
  private final Provider<GithubReposRepository> githubReposRepositoryProvider;

  public FetchRepositoryDetailsUseCase_Factory(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    this.githubReposRepositoryProvider = githubReposRepositoryProvider;
  }

  @Override
  public FetchRepositoryDetailsUseCase get() {
    // The provider decides whether the same repository is reused; this factory always builds a new
    // use case around it.
    return newInstance(githubReposRepositoryProvider.get());
  }

  public static FetchRepositoryDetailsUseCase_Factory create(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    return new FetchRepositoryDetailsUseCase_Factory(githubReposRepositoryProvider);
  }

  public static FetchRepositoryDetailsUseCase newInstance(
      GithubReposRepository githubReposRepository) {
    return new FetchRepositoryDetailsUseCase(githubReposRepository);
  }
}
