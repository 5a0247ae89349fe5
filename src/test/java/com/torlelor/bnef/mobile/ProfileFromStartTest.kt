package com.torlelor.bnef.mobile

import org.robolectric.Shadows.shadowOf
import backend.Store
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.di.AppComponent
import backend.interestsOf
import backend.node
import app.di.BnefBaseApplication
import com.torlelor.bnef.mobile.jwt.TokenStorage
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My profile, its settings, the interests and log out, each from the start, signed in; log out runs last (its methods by name). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class ProfileFromStartTest {
    private fun SemanticsNode.type(text: String) = generateSequence(this) { it.parent }.first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    private fun me() = backendStandIn.node(Store.id("person-1"))

    /** The node showing [text] in any window (the interests sheet is a window of its own). */
    private fun awaitAnywhere(text: String): SemanticsNode {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        fun roots(view: View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) node else node.children.firstNotNullOfOrNull { find(it) }
        var found: SemanticsNode? = null
        awaitLoaded {
            found = (windows.get(global) as List<*>).reversed().flatMap { roots(it as View) }.firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            found != null
        }
        return found!!
    }

    /** Edit bio: the new bio is saved on the server and shown. */
    @Test
    fun editsTheBio() {
        val activity = signedIn()
        activity.awaitText("My profile").click()
        activity.awaitText("Follows solar and storage.")
        activity.awaitText("Edit bio").click()
        activity.awaitText("Bio").type("Covers wind and grids.")
        activity.awaitText("Save bio").click()
        awaitLoaded { me()["biography"] == "Covers wind and grids." }
        activity.awaitText("Covers wind and grids.")
    }

    /** Messaging opt-in: the switch turns the setting off on the server. */
    @Test
    fun optsOutOfMessaging() {
        val activity = signedIn()
        activity.awaitText("My profile").click()
        fun switch() = activity.awaitText("Allow others to message me").parent!!.children.first { SemanticsProperties.ToggleableState in it.config }
        switch().click()
        awaitLoaded { me()["optInToSendingAndReceivingMessagesFromOtherUsers"] == false }
        // And on again (the chat's jobs need it).
        awaitLoaded { switch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        switch().click()
        awaitLoaded { me()["optInToSendingAndReceivingMessagesFromOtherUsers"] == true }
    }

    /** Settings: the account's settings (ProfileSettingsQuery) show on my profile; Settings opens the app's system settings. */
    @Test
    fun showsTheAccountSettings() {
        val activity = signedIn()
        activity.awaitText("My profile").click()
        activity.awaitText("Alex Morgan")
        activity.awaitText("Analyst, Example Energy")
        activity.awaitText("Settings").click()
        awaitLoaded { shadowOf(activity.application).nextStartedActivity?.action == android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
    }

    /** Manage interests: one chosen and saved stays chosen, on the server and on the home. */
    @Test
    fun choosesAnInterest() {
        val activity = signedIn()
        // The home's count of chosen interests (1) shows once they are loaded.
        var interests: SemanticsNode? = null
        awaitLoaded { interests = listOf("Set your interests", "Edit your interests (1)").firstNotNullOfOrNull { runCatching { activity.awaitText(it, 0) }.getOrNull() }; interests != null }
        interests!!.click()
        awaitAnywhere("Wind").click()
        awaitAnywhere("Save").click()
        awaitLoaded { backendStandIn.interestsOf("analyst@example.com") == setOf(1, 2) }
        activity.awaitText("Edit your interests (2)").click()
        val wind = generateSequence(awaitAnywhere("Wind")) { it.parent }.first { SemanticsProperties.Selected in it.config }
        assertEquals(true, wind.config[SemanticsProperties.Selected])
    }

    /** Log out: the stored token and data are cleared and the login screen shows. */
    @Test
    fun signsOut() {
        val activity = signedIn()
        activity.awaitText("My profile").click()
        activity.awaitText("Log out").click()
        activity.awaitText("Continue")
        val graph = (activity.application as BnefBaseApplication).generatedComponent() as AppComponent
        assertEquals(null, (graph.tokenStorage.get() as TokenStorage).token)
    }
}
