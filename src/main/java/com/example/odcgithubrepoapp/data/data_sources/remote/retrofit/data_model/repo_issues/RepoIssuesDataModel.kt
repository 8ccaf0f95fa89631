/*
 * Holds one issue's body, creation time, id, state and title, each defaulting to an empty string
 * or zero, so the class can be built without arguments.
 */
package com.example.odcgithubrepoapp.data.data_sources.remote.retrofit.data_model.repo_issues

data class RepoIssuesDataModel(
    val body: String = "",
    val created_at: String = "",
    val id: Long = 0,
    val state: String = "",
    val title: String = ""
)
