package app.insights.series

import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.Trackable
import analytics.TrackableListener
import androidx.room.Room
import app.api.updateSubscription
import app.download2.AppCoroutineScope
import app.series.DaoDelegate
import app.sync3.SubscriptionRefresher
import backend.NoNodes
import backend.SignedInClient
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import live.awaitLoaded
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Follow a series from its screen: the toggle flips the follow on the server and in the stored list, and reports it. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTogglerTest {
    @Test
    fun unfollowThenFollowASeries() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        val refresher = SubscriptionRefresher(client, DaoDelegate(db), NoNodes, db.analyticsDao())
        val events = mutableListOf<Trackable>()
        val appScope = AppCoroutineScope()
        val toggler = SubscriptionToggler(TrackableListener { events += it }, refresher, appScope)
        // Each toggle then refreshes the list in the app scope; a user's next tap comes after it has landed (a list fetched
        // before the next toggle's change at the server would otherwise overwrite that change when it lands).
        fun synced() = awaitLoaded { appScope.coroutineContext[Job]!!.children.none() }
        suspend fun followed() = (db.analyticsDao().observeSubscriptions().first() as List<*>).map { (it as app.series.CondensedSeries).seriesId }
        val attrs = AnalyticsAttrs(url = "https://portal.example/series/series-1", title = "Solar Outlook", id = "series-1", type = "series")
        refresher.refreshSubscriptions()

        toggler.toggleSubscription(CondensedSeries("U2VyaWVz", "Solar Outlook", true, attrs, attrs.url, null))
        synced()
        assertEquals(emptyList<String>(), followed())
        val unfollow = events.single() as EventTrackable
        assertEquals(AnalyticsAction.unsubscribe, unfollow.action)
        assertEquals(listOf("series-1", "Solar Outlook", "/series/series-1"), listOf(unfollow.analyticsId, unfollow.name, unfollow.path))
        assertEquals("tapped to unsubscribe from series", unfollow.adobeTrackable.trackableId)

        toggler.toggleSubscription(CondensedSeries("U2VyaWVz", "Solar Outlook", false, attrs, attrs.url, null))
        synced()
        assertEquals(listOf("U2VyaWVz"), followed())
        assertEquals(AnalyticsAction.subscribe, (events.last() as EventTrackable).action)
        // The server keeps the follow: a fresh list from it still holds the series.
        refresher.refreshSubscriptions()
        assertEquals(listOf("U2VyaWVz"), followed())
        db.close()
    }

    @Test
    fun followingASeriesTheServerNoLongerHasGivesNoSeries() = runBlocking {
        // The server answers success false with a null series.
        val client = SignedInClient(RuntimeEnvironment.getApplication()).client
        assertNull(client.updateSubscription("U2VyaWVzOmdvbmU=", true))
    }
}
