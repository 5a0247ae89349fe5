package com.torlelor.bnef.mobile

import live.awaitText
import live.click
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
}
