/*
 * Wires SubscriptionRefresher over NodeRepositoryImpl and an in-memory database, refreshes one
 * series, and reads SeriesPageSource before and after SeriesInsightsLoader fetches more. Each read
 * of the source happens only after the refresh or load before it has completed, so the counts show
 * what that step produced.
 */
package app.insights.series

import agenda.AgendaItemWriter
import androidx.room.Room
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import app.sync3.SubscriptionRefresher
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A series' screen data: the refreshed series with its first insights, then more insights loaded through its paging loader. */
@RunWith(RobolectricTestRunner::class)
class SeriesPagingTest {
    @Test
    fun theSeriesShowsItsInsightsAndLoadsMore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        // AppComponent's node repository and subscription refresher wiring.
        val nodes = NodeRepositoryImpl(db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
            DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db))
        // The refresher takes the node repository built above, together with the analytics DAO
        // from the same database.
        val refresher = SubscriptionRefresher(client, DaoDelegate(db), nodes, db.analyticsDao())
        // The same series id string goes to the source, the refresh and the loader, so all three
        // work on one series.
        val source = SeriesPageSource(refresher, "U2VyaWVz")
        // Collects only the first emission for count; both reads pass 5, yet the sizes differ, 1
        // then 2.
        suspend fun shown(count: Int) = source(count).first() as SeriesDetails

        // The series screen's refresh asks for one insight.
        refresher.refreshNode(NodeId.Content("U2VyaWVz"), 1).collect()
        // Each call to shown collects a fresh first value from the source.
        assertEquals("Quarterly outlook for solar markets.", shown(5).description)
        assertEquals(1, shown(5).publications.size)

        // Scrolling asks the loader for two insights: both are stored and shown.
        @Suppress("UNCHECKED_CAST")
        val loader = SeriesInsightsLoader(refresher, "U2VyaWVz") as (Any?, Any?, Continuation<Any?>) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> loader(2, null, cont) }
        // The loader was invoked through its raw suspend signature with this coroutine's
        // continuation, so it had finished before this read; the size went from 1 to 2.
        assertEquals(2, shown(5).publications.size)
        db.close()
    }
}
