package com.torlelor.bnef.mobile

import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Analytics: a screen the user opens is tracked as a screen view by the program's tracker (the Matomo stand-in logs each hit it takes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class AnalyticsFromStartTest {
    @Test
    fun openingSavedItemsTracksItsScreenView() {
        val home = signedIn()
        home.awaitText("My Items").click()
        awaitLoaded { ShadowLog.getLogsForTag("AnalyticsTracker").any { "screen /saved-items \"Saved Items | NewsPortal\"" in it.msg } }
    }
}
