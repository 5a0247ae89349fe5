package app.sync3

import androidx.room.Room
import app.graphql.ApolloClientFactory
import app.series.DaoDelegate
import app.series.CondensedSeries
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeLoadState
import com.torlelor.bnef.mobile.model.NodeRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Follow a series: the follow and unfollow go to the server, and the refreshed list shows what the user follows. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionRefresherTest {
    /** The node repository is not used by the subscription calls. */
    private object NoNodes : NodeRepo {
        override suspend fun refreshNodes(nodeIds: Collection<NodeId>, seriesInsightsLimit: Int, profilePublicationsLimit: Int) = Unit
        override fun refreshNode(id: NodeId, seriesInsightsLimit: Int, profilePublicationsLimit: Int): Flow<*> = emptyFlow<Unit>()
        override suspend fun getLastRefresh(nodeIds: Collection<NodeId>): Map<NodeId, NodeLoadState> = emptyMap()
        override suspend fun resolveNodeType(id: NodeId): Node.Type? = null
        override suspend fun uidFromNodeId(nodeId: NodeId): String? = null
    }

    @Test
    fun unfollowAndFollowReachTheServerAndTheFollowedList() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        // The signed-in client with the program's scalar adapters (dates), as its ApolloClientFactory sets them.
        val scalars = ApolloClientFactory.create(OkHttpClient(), "http://localhost/").customScalarAdapters
        val client = SignedInClient(context).client.newBuilder().customScalarAdapters(scalars).build()
        val refresher = SubscriptionRefresher(client, DaoDelegate(db), NoNodes, db.analyticsDao())
        suspend fun followed() = (db.analyticsDao().observeSubscriptions().first() as List<*>).map { (it as CondensedSeries).seriesId }
        fun listMarked() = db.query("SELECT COUNT(*) FROM ListWasSaved WHERE listId = 'subscription_list'", null).use { it.moveToFirst(); it.getInt(0) }

        refresher.refreshSubscriptions()
        assertEquals(listOf("series-1"), followed())
        assertEquals(1, listMarked())

        assertFalse(SubscriptionUpdate(refresher, "series-1", false)())
        refresher.refreshSubscriptions()
        assertEquals(emptyList<String>(), followed())

        assertTrue(SubscriptionUpdate(refresher, "series-1", true)())
        refresher.refreshSubscriptions()
        assertEquals(listOf("series-1"), followed())
        db.close()
    }
}
