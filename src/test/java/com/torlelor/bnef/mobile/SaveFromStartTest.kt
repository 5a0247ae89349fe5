package com.torlelor.bnef.mobile

import app.di.AppComponent
import app.di.BnefBaseApplication
import backend.Store
import backend.savedTitles
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import live.awaitLoaded
import live.click
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Save from an item's detail: the top bar's save reaches the saved items' repository, as the change to send to the server; tapped again, it unsaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Device::class)
class SaveFromStartTest {
    @Test
    fun theDetailsTopBarSavesTheItem() {
        val home = signedIn()
        home.search("wind")
        home.awaitLaidOut("Wind auction sets record").click()
        home.awaitLaidOut("A record wind auction closed today.")
        val database = ((home.application as BnefBaseApplication).generatedComponent() as AppComponent).roomDatabase.get() as BnefRoomDatabase
        // The saved items' repository records each change as the item's update to send to the server.
        fun saved() = database.openHelper.readableDatabase.query("SELECT isSaved FROM SavedNodeUpdate WHERE savedNodeId = ?", arrayOf(Store.id("news-1")))
            .use { if (it.moveToFirst()) it.getInt(0) else null }

        home.awaitDescribed("Save for later").click()
        awaitLoaded { saved() == 1 }

        // Tapped again, the detail's item (refreshed from the saved state) unsaves: no save stays pending, none reaches the server.
        home.awaitDescribed("Save for later").click()
        awaitLoaded { saved() != 1 }
        awaitLoaded { "Wind auction sets record" !in backendStandIn.savedTitles("analyst@example.com") }
        check(saved() != 1)
    }
}
