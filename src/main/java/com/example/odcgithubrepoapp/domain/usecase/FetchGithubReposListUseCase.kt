/*
 * Fetches the repository list from the network; the repository also saves it locally.
 */
package com.example.odcgithubrepoapp.domain.usecase

import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository
import javax.inject.Inject

class FetchGithubReposListUseCase @Inject constructor(
    private val githubReposRepository: GithubReposRepository
) {
    suspend operator fun invoke() = githubReposRepository.fetchGithubReposList()
}
