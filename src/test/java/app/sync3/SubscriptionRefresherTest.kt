/*
 * Runs SubscriptionRefresher against an in-memory Room database and the signed-in GraphQL client.
 * A refresh stores the followed series and marks the subscription list in ListWasSaved.
 * SubscriptionUpdate then sends an unfollow and a follow for one series id; the update returns
 * false after the unfollow and true after the follow. Each refresh after an update must show the
 * followed list the server then holds.
 */
package app.sync3

import androidx.room.Room
import app.series.DaoDelegate
import app.series.CondensedSeries
import backend.NoNodes
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
    @Test
    fun unfollowAndFollowReachTheServerAndTheFollowedList() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the thread that runBlocking blocks query the database
        // directly.
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        val refresher = SubscriptionRefresher(client, DaoDelegate(db), NoNodes, db.analyticsDao())
        // Reads the followed ids from the database, not from the server, so a refresh has to run
        // before each check.
        suspend fun followed() = (db.analyticsDao().observeSubscriptions().first() as List<*>).map { (it as CondensedSeries).seriesId }
        // Counts ListWasSaved rows for the subscription list; the first refresh leaves exactly
        // one.
        fun listMarked() = db.query("SELECT COUNT(*) FROM ListWasSaved WHERE listId = 'subscription_list'", null).use { it.moveToFirst(); it.getInt(0) }

        refresher.refreshSubscriptions()
        assertEquals(listOf("U2VyaWVz"), followed())
        assertEquals(1, listMarked())

        assertFalse(SubscriptionUpdate(refresher, "U2VyaWVz", false)())
        refresher.refreshSubscriptions()
        assertEquals(emptyList<String>(), followed())

        assertTrue(SubscriptionUpdate(refresher, "U2VyaWVz", true)())
        refresher.refreshSubscriptions()
        assertEquals(listOf("U2VyaWVz"), followed())
        db.close()
    }
}
