/*
 * Fetches one repository's details by owner and name from the network, with no caching.
 */
package com.example.odcgithubrepoapp.domain.usecase

import com.example.odcgithubrepoapp.domain.repository.GithubReposRepository
import javax.inject.Inject

class FetchRepositoryDetailsUseCase @Inject constructor(
    private val githubReposRepository: GithubReposRepository
) {
    suspend operator fun invoke(ownerName: String, name: String) = githubReposRepository.fetchRepositoryDetails(ownerName, name)
}
