/*
 * Builds a SubscriptionListStore the way the app's wiring does, on a MainScope over a
 * SubscriptionRefresher using the signed-in client, the DAOs of an in-memory database and NoNodes.
 * It waits until the store's state holds followed series. It then draws RefreshableListContent
 * inside PullRefreshList as the subscriptions screen does. Clicking a row must hand its node to
 * the open callback, and clicking Share must hand one Shareable.Data to the share callback. The
 * scope is cancelled and the database closed at the end.
 */
package app.resources4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.room.Room
import app.insights.series.DataState
import app.insights.series.SubscriptionListStore
import app.series.DaoDelegate
import app.sync3.SubscriptionRefresher
import backend.NoNodes
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.compose.PullRefreshList
import com.torlelor.bnef.mobile.compose.UiStates
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable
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

/** The saved items' Subscriptions tab (its pull-to-refresh list) lists the followed series from the server; a row opens its series and shares its link. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionListContentTest {
    @Test
    fun listsTheFollowedSeriesAndOpensAndSharesOne() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val scope = MainScope()
        // As the DI's factory builds the view model's store.
        val store = SubscriptionListStore(scope, SubscriptionRefresher(SignedInClient(context).client, DaoDelegate(db), NoNodes, db.analyticsDao()))
        // Both null and empty insights keep it waiting, so the wait ends only once at least one
        // series has been stored.
        awaitLoaded { !(store.state.value as DataState).insights.isNullOrEmpty() }
        val opened = mutableListOf<Node>()
        val shared = mutableListOf<Shareable.Data>()
        // The first callback records the node that is opened, and the second records the share
        // data.
        val content = RefreshableListContent({ opened.add(it as Node) }, { shared.add(it as Shareable.Data) })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // As SubscriptionListScreen draws it: the store's state through the pull-to-refresh list.
        activity.setContent {
            // Reads the store's current state, which the wait above has already filled.
            val state = store.state.value as DataState
            PullRefreshList(UiStates.listToUiState(state.insights, state.loadingError), {}, isRefreshing = state.isRefreshing) { content.invoke(this, it) }
        }

        activity.awaitText("Solar Outlook").click()
        // The opened node's id is checked against a fixed literal.
        assertEquals(listOf("U2VyaWVz"), opened.map { it.id })
        activity.awaitText("Share").click()
        assertEquals(1, shared.size)
        // Cancelling the scope first stops the store's coroutines before the database they use is
        // closed.
        scope.cancel()
        db.close()
    }
}
