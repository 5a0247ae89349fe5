package com.torlelor.bnef.mobile

import androidx.compose.ui.semantics.SemanticsProperties
import app.storage.UserPrefsStore
import backend.roles
import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import live.awaitAnywhere
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Debug options from the start: a developer (the token's DEVELOPER role) opens them from My profile, turns the new summit on, and clears the stored preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class DebugOptionsFromStartTest {
    @Test
    fun aDeveloperTurnsTheNewSummitOnAndClearsThePrefs() {
        backendStandIn.roles("analyst@example.com").add("DEVELOPER")
        val activity = signedIn()
        activity.awaitText("My profile").click()
        activity.awaitText("Debug options").click()
        val toggled = System.currentTimeMillis()
        awaitAnywhere("Enable new summit").parent!!.children.first { SemanticsProperties.ToggleableState in it.config }.click()
        awaitAnywhere("Disable new summit")
        awaitLoaded { runBlocking { (UserPrefsStore(activity).data.first() as Preferences).showNewSummitScreen } }
        // Each action's job ends with a reload of the profile; once its repository has stored one, the next action
        // clears the database too (launchJob), so the profile goes and comes back, and the dialog with it.
        awaitProfileReload(toggled)
        val cleared = System.currentTimeMillis()
        awaitAnywhere("Clear all prefs").click()
        awaitLoaded { runBlocking { !(UserPrefsStore(activity).data.first() as Preferences).showNewSummitScreen } }
        awaitProfileReload(cleared)
        // Opened again, the switch reads the cleared store: off, and enabled (it is disabled until the store is read).
        activity.awaitText("Debug options").click()
        awaitLoaded { awaitAnywhere("Enable new summit").parent!!.children.first { SemanticsProperties.ToggleableState in it.config }.let { SemanticsProperties.Disabled !in it.config } }
    }

    /** Waits until the stand-in has answered a profile reload (ProfileSettings) asked after [since], and has been quiet for a second since: the reload has landed. */
    private fun awaitProfileReload(since: Long) = awaitLoaded {
        backendStandIn.answered.any { it.key >= since && it.value == "ProfileSettings" } &&
            System.currentTimeMillis() - backendStandIn.answered.peekLast()!!.key > 1000
    }
}
