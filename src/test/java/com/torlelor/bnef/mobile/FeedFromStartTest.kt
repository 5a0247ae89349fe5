package com.torlelor.bnef.mobile

import androidx.activity.compose.setContent
import app.compose.screens.tabbedSections
import content.tabPage
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading the feed from the start: the Themes tab's sections and the Media tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class FeedFromStartTest {
    /** signedIn(), also in a later test of the JVM, where the first test's stored token still stands (the token store is one per JVM). */
    private fun home() = startProgram().apply { if (runCatching { awaitText("My profile", 5_000) }.isFailure) signIn().also { awaitText("My profile") } }

    /** The sections: All lists the main feed (a by-the-numbers figure too), Analysis its insights, Summit its playlist; an item opens by its id. */
    @Test
    fun readsTheSections() {
        val activity = home()
        val opened = mutableListOf<String>()
        activity.setContent { tabbedSections({}, { opened += it }, {}) }
        activity.awaitText("Wind auction sets record")
        activity.awaitText("590 GW built this year")
        activity.awaitText("Analysis").click()
        activity.awaitText("Solar Market Outlook 4Q").click()
        activity.awaitText("Summit").click()
        activity.awaitText("Keynote: the year ahead").click()
        assertEquals(listOf("insight-1", "session-1"), opened)
    }

    /** The Media tab: all media (podcasts and videos), the podcasts alone, and the summit's sessions. */
    @Test
    fun listsTheMedia() {
        val activity = home()
        val opened = mutableListOf<String>()
        activity.setContent { tabPage({}, { opened += it }, {}) }
        activity.awaitText("Outlook in five minutes")
        activity.awaitText("Podcasts").click()
        activity.awaitText("Switched On: Solar").click()
        activity.awaitText("Summit").click()
        activity.awaitText("Keynote: the year ahead")
        assertEquals(listOf("podcast-1"), opened)
    }
}
