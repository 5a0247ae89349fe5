package com.torlelor.bnef.mobile

import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reading the feed from the start: the Themes tab's sections, the Media tab, an item opened from a feed, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the main feed's rows down to its by-the-numbers figure show without scrolling.
@Config(application = Device::class, qualifiers = "h1000dp")
class FeedFromStartTest {

    /** The Themes tab's sections: All lists the main feed (a by-the-numbers figure too), Analysis its insights, Summit its playlist. */
    @Test
    fun readsTheSections() {
        val activity = signedIn()
        activity.awaitText("Themes").click()
        activity.awaitText("Wind auction sets record")
        activity.awaitText("590 GW built this year")
        activity.awaitText("Analysis").click()
        activity.awaitText("Solar Market Outlook 4Q")
        activity.awaitText("Summit").click()
        activity.awaitText("Keynote: the year ahead")
    }

    /** The Media tab: all media (podcasts and videos), the podcasts alone, the summit's sessions, and the forums' sessions, one opened in its details. */
    @Test
    fun listsTheMedia() {
        val activity = signedIn()
        activity.awaitText("Media").click()
        activity.awaitText("Outlook in five minutes")
        activity.awaitText("Podcasts").click()
        activity.awaitText("Switched On: Solar")
        activity.awaitText("Summit").click()
        activity.awaitText("Keynote: the year ahead")
        activity.awaitText("Forum").click()
        activity.awaitText("Batteries at scale").click()
        activity.awaitText("Grid batteries in practice.")
    }

    /** An item of a feed opens: its detail screen takes the sections' place; the Themes tab, selected again, shows the sections. */
    @Test
    fun opensAnItem() {
        val activity = signedIn()
        activity.awaitText("Themes").click()
        activity.awaitText("Analysis").click()
        activity.awaitText("Solar Market Outlook 4Q").click()
        awaitLoaded { runCatching { activity.awaitText("Analysis", 0) }.isFailure }
        activity.awaitText("Themes").click()
        activity.awaitText("Analysis")
    }
}
