/*
 * Hosts the whole UI as three Compose destinations in one NavHost: the repository list, one
 * repository's details, and its issues. Owner and name travel as path segments from the list to
 * the details to the issues, and the back arrows pop the stack with navigateUp.
 */
package com.example.odcgithubrepoapp.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.example.odcgithubrepoapp.presentation.screens.issues_list_screen.IssuesListScreen
import com.example.odcgithubrepoapp.presentation.screens.repo_details_screen.RepoDetailsScreen
import com.example.odcgithubrepoapp.presentation.screens.repo_list_screen.RepoListScreen
import com.example.odcgithubrepoapp.presentation.theme.ODCGithubRepoAppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ODCGithubRepoAppTheme {
                // remember keeps the same controller across recompositions, so the back stack
                // survives them.
                val navController = rememberNavController()
                // repo_list is shown first and stays at the bottom of the stack, with later routes
                // pushed on top of it.
                NavHost(navController = navController, startDestination = "repo_list") {
                    composable("repo_list") {
                        // owner and name must not contain a slash, because each is put into the
                        // route unencoded and must fill exactly one path segment.
                        RepoListScreen(onRepoItemClicked = { owner, name ->
                            navController.navigate("repo_details/$owner/$name")
                        })
                    }
                    composable("repo_details/{owner}/{name}") { backStackEntry ->
                        val owner = backStackEntry.arguments?.getString("owner").orEmpty()
                        // A missing argument becomes an empty string rather than null.
                        val name = backStackEntry.arguments?.getString("name").orEmpty()
                        RepoDetailsScreen(
                            owner = owner,
                            name = name,
                            onClickBack = { navController.navigateUp() },
                            onShowIssuesClicked = { navController.navigate("repo_issues/$owner/$name") }
                        )
                    }
                    // Reads the same two arguments as the details route.
                    composable("repo_issues/{owner}/{name}") { backStackEntry ->
                        IssuesListScreen(
                            owner = backStackEntry.arguments?.getString("owner").orEmpty(),
                            name = backStackEntry.arguments?.getString("name").orEmpty(),
                            onClickBack = { navController.navigateUp() }
                        )
                    }
                }
            }
        }
    }
}
