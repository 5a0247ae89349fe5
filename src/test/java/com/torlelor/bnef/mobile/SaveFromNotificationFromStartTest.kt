package com.torlelor.bnef.mobile

import android.app.PendingIntent
import android.content.Intent
import backend.Store
import backend.savedTitles
import com.torlelor.bnef.mobile.saveditems.SavedFromNotificationReceiver
import live.awaitLoaded
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Save an item from a notification's action: the action's broadcast saves it at the server (SaveFromNotificationWorker). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class SaveFromNotificationFromStartTest {
    @Test
    fun aNotificationsSaveActionSavesTheItem() {
        val home = signedIn()
        home.awaitLaidOut("Wind auction sets record")
        // The action's intent, as the notification holds it.
        val action = Intent(home, SavedFromNotificationReceiver::class.java).putExtra(SavedFromNotificationReceiver.IdKey, Store.id("news-1"))
        PendingIntent.getBroadcast(home, 0, action, PendingIntent.FLAG_IMMUTABLE).send()
        awaitLoaded {
            "Wind auction sets record" in backendStandIn.savedTitles("analyst@example.com")
        }
    }
}
