/*
 * Runs the whole app under Robolectric and checks screens by the text they show. Each test sets
 * the base URL system property before launching MainActivity and then waits for the expected text.
 * tearDown stops the server and clears the property, so no test inherits another test's address.
 */
package com.example.odcgithubrepoapp

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.example.odcgithubrepoapp.di.NetworkModule
import com.example.odcgithubrepoapp.presentation.MainActivity
import com.example.odcgithubrepoapp.stubs.GithubApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/**
 * The app as a user runs it: MainActivity, joined by MyApplication and Hilt, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val standIn = GithubApiStandIn()

    @After
    fun tearDown() {
        standIn.shutdown()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /**
     * The default argument starts the server only when no URL is passed, so a test can launch
     * against an address where nothing listens.
     */
    private fun launch(baseUrl: String = standIn.start()): ActivityScenario<MainActivity> {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, baseUrl)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * onAllNodes returns an empty list rather than throwing when nothing matches. This lets the
     * condition be polled for up to 10 seconds.
     */
    private fun waitFor(text: String) = composeRule.waitUntil(10_000) {
        composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun texts(text: String) = composeRule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * onNodeWithText needs exactly one match, so the click fails if the text shows twice.
     */
    private fun click(text: String, thenWaitFor: String) {
        waitFor(text)
        composeRule.onNodeWithText(text).performClick()
        waitFor(thenWaitFor)
    }

    @Test
    fun listShowsTheRepositoriesOfTheSearchInItsOrder() {
        launch()
        waitFor("language-server")
        val names = listOf("language-server", "tiny-language", "language-detector")
        // Order is checked by each row's top edge. The rows are in the named order exactly when
        // sorting the tops leaves the list unchanged.
        val tops = names.map { composeRule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)
        listOf("kotlin-tools", "5400", "A language server for Kotlin", "textkit", "870").forEach {
            composeRule.onNodeWithText(it).assertExists()
        }
        assertEquals(0, texts("photo-gallery"))
    }

    @Test
    fun savedListShowsOnANewStartWithoutNetwork() {
        // The first start lets the fetched list be saved. After the server stops, the property
        // still names its address, so the second start's fetch fails and RepoListViewModel falls
        // back to the saved list.
        val firstStart = launch()
        waitFor("tiny-language")
        firstStart.close()
        standIn.shutdown()
        ActivityScenario.launch(MainActivity::class.java)
        waitFor("tiny-language")
        composeRule.onNodeWithText("A tiny programming language written in Rust").assertExists()
    }

    @Test
    fun tappingARowShowsItsDetails() {
        launch()
        click("language-server", thenWaitFor = "Kotlin")
        listOf("Repository details", "5400", "320", "A language server for Kotlin", "Show issues").forEach {
            composeRule.onNodeWithText(it).assertExists()
        }
        composeRule.onNodeWithContentDescription("Owner avatar").assertExists()
    }

    @Test
    fun showIssuesListsTheIssuesOfTheRepository() {
        launch()
        click("language-server", thenWaitFor = "Show issues")
        click("Show issues", thenWaitFor = "Completion is slow in big files")
        listOf("Crash on an empty project", "closed", "Created at 2024-05-02T09:15:00Z").forEach {
            composeRule.onNodeWithText(it).assertExists()
        }
    }

    @Test
    fun backArrowReturnsToTheScreenBefore() {
        launch()
        click("language-server", thenWaitFor = "Show issues")
        click("Show issues", thenWaitFor = "Completion is slow in big files")
        composeRule.onNodeWithContentDescription("Back").performClick()
        waitFor("Show issues")
        composeRule.onNodeWithContentDescription("Back").performClick()
        waitFor("tiny-language")
        assertEquals(0, texts("Show issues"))
    }

    @Test
    fun aSecondTapOnBackBeforeTheListShowsStaysOnTheList() {
        launch()
        click("language-server", thenWaitFor = "Show issues")
        // With the clock paused, no frame runs between the two Back clicks, so both land on the
        // details screen. The list must still appear afterwards.
        composeRule.mainClock.autoAdvance = false
        repeat(2) { composeRule.onNodeWithContentDescription("Back").performClick() }
        composeRule.mainClock.autoAdvance = true
        waitFor("tiny-language")
    }

    @Test
    fun errorThenRetryShowsTheData() {
        // Opening and closing a socket on port 0 yields a free port where nothing listens. The
        // first fetch is then refused, which shows as no internet.
        val port = ServerSocket(0).use { it.localPort }
        launch("http://127.0.0.1:$port/")
        waitFor("No internet connection.")
        standIn.start(port)
        // The server now listens on that port. performScrollTo brings the Retry button into view
        // before the click.
        composeRule.onNodeWithText("Retry").performScrollTo().performClick()
        waitFor("language-server")
        assertEquals(0, texts("Something went wrong"))
    }
}
