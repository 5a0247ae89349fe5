package com.torlelor.bnef.mobile

import backend.Store
import com.torlelor.bnef.mobile.home.MainActivity
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.uri
import intents.BnefIntents
import live.awaitLoaded
import live.awaitText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.resetComposeDispatchers

/** Deep links from the start: the app's own link to an item, as a notification or another app sends it, opens the item's detail once signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class DeepLinkFromStartTest {
    /** The program started by [link] as a device delivers it (the manifest names the activity), signed in: [shown] or the login shows first. */
    private fun open(link: String, shown: String): MainActivity {
        val intent = BnefIntents.intentFromUrl(link)
        val own = BnefIntents.findOwnActivity(RuntimeEnvironment.getApplication(), intent)!!
        assertEquals(MainActivity::class.java.name, own.className)
        resetComposeDispatchers()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent.setComponent(own)).setup().get()
        awaitLoaded { listOf("Email", shown).any { runCatching { activity.awaitText(it, 0) }.isSuccess } }
        if (runCatching { activity.awaitText("Email", 0) }.isSuccess) activity.signIn()
        return activity
    }

    @Test
    fun aNodeLinkOpensTheItemAfterSignIn() {
        val activity = open(NodeId.Typed.Insight(NodeId.Content(Store.id("insight-1"))).uri, "Solar Market Outlook 4Q")
        activity.awaitLaidOut("Solar additions grow again next year.")
        activity.awaitLaidOut("Solar Market Outlook 4Q")
    }

    /** A link whose id names no known type opens nothing: the home shows. */
    @Test
    fun aLinkOfAnUnknownTypeLeavesTheHome() {
        open("bnef://node/insight/not-a-typed-id", "My profile").awaitText("My profile")
    }
}
