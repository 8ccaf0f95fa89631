/*
 * The host's part of a start, as Robolectric plays the device here: it starts the GitHub API
 * stand-in, points the app at it, launches MainActivity (MyApplication and Hilt join it as on a
 * device), waits for the first screen and prints the text that the screen shows.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.example.odcgithubrepoapp.stubs

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import com.example.odcgithubrepoapp.di.NetworkModule
import com.example.odcgithubrepoapp.presentation.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @Test
    fun start() {
        val standIn = GithubApiStandIn()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, standIn.start())
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                composeRule.waitUntil(10_000) {
                    composeRule.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes().isNotEmpty()
                }
                println("== MainActivity shows:")
                printTexts(composeRule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            }
        } finally {
            standIn.shutdown()
            System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        }
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.children.forEach { printTexts(it) }
    }
}
