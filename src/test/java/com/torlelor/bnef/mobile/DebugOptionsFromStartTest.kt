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

/** Debug options from the start: a developer (the token's DEVELOPER role) opens them from My profile and turns the new summit on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class DebugOptionsFromStartTest {
    @Test
    fun aDeveloperTurnsTheNewSummitOn() {
        backendStandIn.roles("analyst@example.com").add("DEVELOPER")
        val activity = signedIn()
        activity.awaitText("My profile").click()
        activity.awaitText("Debug options").click()
        awaitAnywhere("Enable new summit").parent!!.children.first { SemanticsProperties.ToggleableState in it.config }.click()
        awaitAnywhere("Disable new summit")
        awaitLoaded { runBlocking { (UserPrefsStore(activity).data.first() as Preferences).showNewSummitScreen } }
    }
}
