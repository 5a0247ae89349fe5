package com.torlelor.bnef.mobile

import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home's tabs: the bottom bar switches between the tabs' screens, each on its own back stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class HomeTabsFromStartTest {
    @Test
    fun theBottomBarSwitchesTabs() {
        val activity = signedIn()
        activity.awaitText("Events").click()
        activity.awaitText("Energy Summit")
        activity.awaitText("Home").click()
        activity.awaitText("Search")
    }

    /** A device's back in a tab pops the tab's own stack: the item opened from Themes gives way to the sections, the app stays open. */
    @Test
    fun backPopsTheTabsStack() {
        val activity = signedIn()
        activity.awaitText("Themes").click()
        activity.awaitText("Analysis").click()
        activity.awaitText("Solar Market Outlook 4Q").click()
        awaitLoaded { runCatching { activity.awaitText("Analysis", 0) }.isFailure }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitText("Analysis")
        assertFalse(activity.isFinishing)
    }
}
