/*
 * Launches one ComponentActivity under Robolectric and renders every preview in it in turn,
 * switching between them by writing a Compose state that the activity's content reads. Each switch
 * recomposes the content, which finds the named preview by reflection and calls it. After each
 * switch the test waits for Compose to settle, then checks that a root exists and, where the table
 * gives one, that the expected text is shown.
 */
package com.example.odcgithubrepoapp

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Renders each @Preview on its own, called by reflection as a preview host calls it.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewsTest {
    /**
     * An empty rule starts no activity itself; it finds the composition that the scenario below
     * sets up.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = "com.example.odcgithubrepoapp.presentation"

    // file class, preview function, a text that it shows (null: it shows none)
    private val previews = listOf(
        Triple("$app.common_component.ErrorSectionKt", "PreviewNoInternetConnection", "No internet connection."),
        Triple("$app.screens.repo_list_screen.component.RepoItemKt", "PreviewRepoItem", "SomeOwnerName"),
        Triple("$app.screens.repo_list_screen.component.AnimateShimmerRepoListKt", "ShimmerItemPreview", null),
        Triple("$app.screens.repo_details_screen.RepoDetailsScreenKt", "DetailsScreenPreview", "Preview Repository"),
        Triple("$app.screens.repo_details_screen.RepoDetailsScreenKt", "DetailsScreenShimmerPreview", null),
        Triple("$app.screens.issues_list_screen.IssuesListScreenKt", "IssuesListContentPreview", "Add a dark theme"),
        Triple("$app.screens.issues_list_screen.IssuesListScreenKt", "IssuesListLoadingPreview", "Issues"),
        Triple("$app.screens.issues_list_screen.IssuesListScreenKt", "IssuesListErrorPreview", "No internet connection.")
    )

    @Test
    fun eachPreviewRenders() {
        // Read inside setContent, so each assignment in the loop recomposes with that entry; it
        // starts at the first entry so the first composition already has a preview.
        var preview by mutableStateOf(previews.first())
        val context = ApplicationProvider.getApplicationContext<Context>()
        // ActivityScenario needs the activity to be resolvable, and registering it with
        // Robolectric's package manager makes that hold whether or not a manifest declares it.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { Invoke(preview.first, preview.second) }
        }
        previews.forEach {
            preview = it
            // Lets the recomposition caused by the assignment run before anything is asserted.
            composeRule.waitForIdle()
            composeRule.onRoot().assertExists()
            // A null text means only the root is checked.
            it.third?.let { text -> composeRule.onNodeWithText(text).assertExists() }
        }
    }

    @Composable
    private fun Invoke(fileClass: String, function: String) {
        // Class.forName or first throws if a class or function named in the table is missing,
        // which fails the test.
        val method = Class.forName(fileClass).declaredMethods.first { it.name == function }
        method.isAccessible = true
        // A top-level function is a static method of its file class, so the receiver is null; the
        // composer and an Int of changed flags are the arguments a parameterless composable takes.
        method.invoke(null, currentComposer, 0)
    }
}
