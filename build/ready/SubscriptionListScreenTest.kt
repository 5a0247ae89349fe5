package app.resources4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.room.Room
import app.insights.series.DataState
import app.insights.series.SubscriptionListStore
import app.series.DaoDelegate
import app.sync3.SubscriptionRefresher
import backend.NoNodes
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Node
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import live.awaitLoaded
import live.awaitText
import live.click
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Waits on the DI (composeutil/ScreenTracking.kt): move to src/test/java/app/resources4/ with it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionListScreenTest {
    /** The Subscriptions tab as ItemsTabContent draws it, over the store the view model holds. */
    @Test
    fun drawsTheFollowedSeriesAndOpensOne() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val scope = MainScope()
        val store = SubscriptionListStore(scope, SubscriptionRefresher(SignedInClient(context).client, DaoDelegate(db), NoNodes, db.analyticsDao()))
        awaitLoaded { !(store.state.value as DataState).insights.isNullOrEmpty() }
        val opened = mutableListOf<Node>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SubscriptionListScreensKt.SubscriptionListScreen(
                Modifier, { opened.add(it as Node) }, { }, { _: Any?, _: Any? -> Unit }, PaddingValues(), store, currentComposer, 0, 0,
            )
        }

        activity.awaitText("Solar Outlook").click()
        assertEquals(listOf("series-1"), opened.map { it.id })
        scope.cancel()
        db.close()
    }
}
