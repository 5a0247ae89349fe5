package com.torlelor.bnef.mobile

import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.seenTitles
import live.awaitLoaded
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Open an item: its detail marks it as seen at the server (MarkAsSeenWorker) and the node refresh work runs for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class OpenItemFromStartTest {
    @Test
    fun openingAnItemMarksItSeenAndRefreshesIt() {
        val home = signedIn()
        home.openFromSearch("outlook", "Solar Market Outlook 4Q")
        home.awaitLaidOut("Solar additions grow again next year.")
        // The device's clock runs on meanwhile (awaitLoaded): the refresh waits half a second for more ids.
        awaitLoaded {
            "Solar Market Outlook 4Q" in backendStandIn.seenTitles("analyst@example.com") &&
                WorkManager.getInstance(home).getWorkInfosForUniqueWork("com.torlelor.bnef.mobile.NodeRefreshExecutor").get().let { it.isNotEmpty() && it.all { w -> w.state == WorkInfo.State.SUCCEEDED } }
        }
    }
}
