package com.torlelor.bnef.mobile

import org.robolectric.Shadows.shadowOf
import android.content.ClipboardManager
import android.content.Intent
import live.awaitAnywhere
import live.awaitLoaded
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Share from an item's detail: the top bar's Share opens the share sheet (a window of its own); its link is copied, or sent
 * out through Android's share intent. One method: a sheet dismissed in a later test of the same JVM fails in the host's looper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class ShareFromStartTest {
    @Test
    fun copiesTheLinkAndSharesItThroughOtherApps() {
        val link = "${backendStandIn.baseUrl}/insights/insight-1"
        val home = signedIn()
        home.search("outlook")
        home.awaitLaidOut("Solar Market Outlook 4Q").click()

        // "Copy link": the clipboard holds the item's link.
        home.awaitDescribed("Share").click()
        awaitAnywhere("Copy link").click()
        val clipboard = home.getSystemService(ClipboardManager::class.java)!!
        awaitLoaded { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == link }
        // The sheet hides (its animation's frames run as the clock moves), then leaves.
        awaitLoaded { ShadowDialog.getLatestDialog()?.isShowing != true }

        // "Share via other apps": Android's chooser starts with the item's link as the text to send.
        home.awaitDescribed("Share").click()
        awaitAnywhere("Share via other apps").click()
        val chooser = shadowOf(home.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
