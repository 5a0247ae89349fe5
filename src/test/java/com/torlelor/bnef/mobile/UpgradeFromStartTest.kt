package com.torlelor.bnef.mobile

import backend.audienceUpgrade
import backend.tokenSeconds
import live.awaitAnywhere
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The audience upgrade from the start: the stand-in's user flag gives the sign-in service's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class UpgradeFromStartTest {
    private val email = "analyst@example.com"

    /**
     * Upgrade required: the sign-in is refused with the upgrade prompt, and the login screen stays. Upgrade
     * recommended: the sign-in goes through, and the refresh's recommendation shows the prompt over the home.
     */
    @Test
    fun showsTheUpgradePrompt() {
        backendStandIn.audienceUpgrade(email, "REQUIRED")
        val activity = startProgram()
        activity.signIn(email)
        awaitAnywhere("Please upgrade to continue")
        activity.awaitText("Continue")
        assertNull(activity.token)
        awaitAnywhere("OK").click()

        backendStandIn.audienceUpgrade(email, "RECOMMENDED")
        backendStandIn.tokenSeconds = 8
        val home = startProgram()
        home.signIn(email)
        home.awaitText("My profile")
        backendStandIn.tokenSeconds = 3600
        home.expiredToken()
        home.awaitText("My profile").click()
        awaitAnywhere("Please upgrade to continue")
        home.awaitText("Alex Morgan")
        assertEquals(email, home.token!!.scope?.user?.email)
    }
}
