package com.torlelor.bnef.mobile

import android.view.ViewGroup
import app.di.AppComponent
import app.di.BnefBaseApplication
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import live.awaitLoaded
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torlelor.bnef.mobile.home.MainActivity
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search from the start: a query typed in the Home tab's search shows the stand-in's matches; one opens in its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class SearchFromStartTest {
    @Test
    fun searchFindsAPublicationThatOpensInItsDetail() {
        val home = signedIn()
        home.search("outlook")
        // The stand-in's search matches titles: the insight and the video.
        home.awaitLaidOut("Outlook in five minutes")
        assertTrue(runCatching { home.awaitText("No results found", 0) }.isFailure)
        home.awaitLaidOut("Solar Market Outlook 4Q").click()
        // The detail shows the insight's title and its abstract.
        home.awaitLaidOut("Solar additions grow again next year.")
        home.awaitLaidOut("Solar Market Outlook 4Q")
        // The search is kept among the recent searches.
        val database = ((home.application as BnefBaseApplication).generatedComponent() as AppComponent).roomDatabase.get() as BnefRoomDatabase
        awaitLoaded { database.openHelper.readableDatabase.query("SELECT term FROM RecentSearch").use { it.moveToFirst() && it.getString(0) == "outlook" } }
    }

    /** A search that matches nothing says so (the search's empty content). */
    @Test
    fun aSearchWithNoResultsSaysSo() {
        val home = signedIn()
        home.search("zeppelin")
        home.awaitLaidOut("No results found")
    }

    /** Cancel ends the search: its stored results are cleared (SearchCacheCleanup -> FlushCacheTask), its term stays a recent search. */
    @Test
    fun closingTheSearchClearsItsResultsAndKeepsTheTerm() {
        val home = signedIn()
        home.search("outlook")
        home.awaitLaidOut("Solar Market Outlook 4Q")
        val database = ((home.application as BnefBaseApplication).generatedComponent() as AppComponent).roomDatabase.get() as BnefRoomDatabase
        fun count(sql: String) = database.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }
        awaitLoaded { count("SELECT COUNT(*) FROM WidgetRoom WHERE feedId LIKE 'Search:%'") > 0 && count("SELECT COUNT(*) FROM RecentSearch WHERE lastRefreshed IS NOT NULL") > 0 }

        home.awaitText("Cancel").click()

        awaitLoaded { count("SELECT COUNT(*) FROM WidgetRoom WHERE feedId LIKE 'Search:%'") == 0 && count("SELECT COUNT(*) FROM RecentSearch WHERE lastRefreshed IS NOT NULL") == 0 }
        assertEquals(1, count("SELECT COUNT(*) FROM RecentSearch WHERE term = 'outlook'"))
    }
}

/** Types [query] into the Home tab's search. */
internal fun MainActivity.search(query: String) {
    awaitText("Search").click()
    awaitText("Cancel")
    generateSequence(awaitText("Search")) { it.parent }.first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
}

/** The node that shows [text], the screen laid out first each time (no frame lays out the rows a list recomposed in the host). */
internal fun MainActivity.awaitLaidOut(text: String): SemanticsNode = awaitNode("'$text'") { text in it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }

/** The node described as [description] (an icon button), the screen laid out first. */
internal fun MainActivity.awaitDescribed(description: String): SemanticsNode = awaitNode(description) { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
private fun MainActivity.awaitNode(what: String, matches: (SemanticsNode) -> Boolean): SemanticsNode {
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        val root = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        fun find(node: SemanticsNode): SemanticsNode? = if (matches(node)) node else node.children.firstNotNullOfOrNull { find(it) }
        find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        check(System.currentTimeMillis() < deadline) { "no $what on screen" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
