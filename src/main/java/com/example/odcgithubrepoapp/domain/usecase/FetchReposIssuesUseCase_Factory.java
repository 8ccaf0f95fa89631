/*
 * Creates FetchReposIssuesUseCase objects on demand: get resolves a GithubReposRepository through
 * the stored provider each time and forwards it to newInstance, so this class keeps no use case of
 * its own.
 */
package com.example.odcgithubrepoapp.domain.usecase;

import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchReposIssuesUseCase_Factory implements Factory<FetchReposIssuesUseCase> {
  private final Provider<GithubReposRepository> githubReposRepositoryProvider;

  public FetchReposIssuesUseCase_Factory(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    this.githubReposRepositoryProvider = githubReposRepositoryProvider;
  }

  @Override
  public FetchReposIssuesUseCase get() {
    return newInstance(githubReposRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; returns a fresh factory for every call rather than a
   * shared one.
   */
  public static FetchReposIssuesUseCase_Factory create(
      Provider<GithubReposRepository> githubReposRepositoryProvider) {
    return new FetchReposIssuesUseCase_Factory(githubReposRepositoryProvider);
  }

  public static FetchReposIssuesUseCase newInstance(GithubReposRepository githubReposRepository) {
    return new FetchReposIssuesUseCase(githubReposRepository);
  }
}
