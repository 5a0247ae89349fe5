package com.torlelor.bnef.mobile

import android.widget.TextView
import backend.savedTitles
import live.awaitLoaded
import live.click
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Download a saved item's files for offline use: an insight saved from its detail gets its report in the app's own storage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class SavedFilesFromStartTest {
    @Test
    fun savingAnInsightDownloadsItsReportForOfflineUse() {
        val home = signedIn()
        home.openFromSearch("outlook", "Solar Market Outlook 4Q")
        home.awaitLaidOut("Solar additions grow again next year.")
        fun reports() = File(home.filesDir, "reports").walk().filter { it.isFile && it.readBytes().take(5) == "%PDF-".toByteArray().toList() }.toList()
        assertTrue(reports().isEmpty())

        home.awaitDescribed("Save for later").click()
        // The device's clock runs on meanwhile (awaitLoaded): the saved items' sync waits for a quiet 100 ms before it starts.
        awaitLoaded {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text == "Saved item downloaded"
        }
        assertTrue("Solar Market Outlook 4Q" in backendStandIn.savedTitles("analyst@example.com"))
        assertTrue(reports().isNotEmpty())
    }
}
