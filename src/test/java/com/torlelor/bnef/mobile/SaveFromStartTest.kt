package com.torlelor.bnef.mobile

import app.di.AppComponent
import app.di.BnefBaseApplication
import backend.Store
import backend.savedTitles
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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

        // Tapped again once the detail's item shows it saved (the toggle on), it unsaves: no save stays pending, none reaches the server.
        fun toggle() = generateSequence(home.awaitDescribed("Save for later")) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        awaitLoaded { toggle() == ToggleableState.On }
        home.awaitDescribed("Save for later").click()
        awaitLoaded { saved() != 1 }
        awaitLoaded { "Wind auction sets record" !in backendStandIn.savedTitles("analyst@example.com") && toggle() == ToggleableState.Off }
        check(saved() != 1)
    }
}
