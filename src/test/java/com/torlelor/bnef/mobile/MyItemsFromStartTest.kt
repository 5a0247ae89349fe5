package com.torlelor.bnef.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.followedTitles
import backend.savedTitles
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The My Items tab: the saved items the stand-in holds (unsave one), the followed series (open one, unfollow it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class MyItemsFromStartTest {
    /** Every compose root of the window: My Items' pages are compose views of their own inside its pager. */
    private fun View.composeRoots(): List<ViewRootForTest> = listOfNotNull(this as? ViewRootForTest) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).composeRoots() } } ?: emptyList())

    /**
     * Walks level by level: each step maps the current level to all its children, and ifEmpty
     * returns null to end the sequence at the first empty level, so flatten yields every node,
     * root first.
     */
    private fun SemanticsNode.tree(): Sequence<SemanticsNode> = generateSequence(listOf(this)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()

    /**
     * Matches a whole text entry exactly; a node without the Text property gives an empty list, so
     * false.
     */
    private fun SemanticsNode.shows(text: String) = text in config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun MainActivity.nodes(): List<SemanticsNode> {
        // Runs 20 ms of queued main-looper work, such as recomposition, before the trees are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Lays out what recomposed (the paused looper doesn't), as awaitText does.
        return window.decorView.composeRoots().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.unmergedRootSemanticsNode.tree() }
    }

    /** The node that shows [text] in any of the window's compose roots (or, with [shown] false, none shows it), waited for. */
    private fun MainActivity.text(text: String, shown: Boolean = true): SemanticsNode? {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            val all = nodes()
            val node = all.firstOrNull { it.shows(text) }
            // With shown true, this returns the found node; with shown false, it returns null once
            // no node shows the text.
            if ((node != null) == shown) return node
            // On timeout, the message lists every text on screen, for example "'Solar Outlook' not
            // shown: [...]".
            check(System.currentTimeMillis() < deadline) { "'$text' ${if (shown) "not" else "still"} shown: ${all.mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten()}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun savedItemsShowAndUnsavingOneTakesItOffTheListAndTheServer() {
        val activity = signedIn()
        activity.awaitText("My Items").click()
        // The title node itself may take no click, so this climbs its parents to the first
        // clickable one, the row.
        val row = generateSequence(activity.text("Hydrogen Costs Update")) { it.parent }.first { SemanticsActions.OnClick in it.config }
        // The save toggle is found by its content description within the row's subtree, not by
        // visible text.
        row.tree().first { "Save for later" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.click()

        // Waits for the row to leave the list before checking the server.
        activity.text("Hydrogen Costs Update", shown = false)
        awaitLoaded { backendStandIn.savedTitles("analyst@example.com").isEmpty() }
    }

    @Test
    fun aFollowedSeriesOpensAndUnfollowingItTakesItOffTheSubscriptions() {
        val activity = signedIn()
        activity.awaitText("My Items").click()
        activity.awaitText("Subscriptions").click()
        activity.text("Solar Outlook")!!.click()
        activity.awaitText("You're subscribed to this series")
        activity.awaitText("Unsubscribe").click()
        activity.awaitText("Subscribe")
        // Back is matched by content description, so it is searched across the whole tree instead
        // of with awaitText.
        activity.nodes().first { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.click()

        activity.text("You are not following any series yet. Follow a series to see it here.")
        // Checked once, without polling, after the empty state has shown.
        assertEquals(emptyList<Any>(), backendStandIn.followedTitles("analyst@example.com"))
    }
}
