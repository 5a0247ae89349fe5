/*
 * Runs a search for one term through an AttributeHolder wired by searchRepository, against a
 * BackendStandIn server and an in-memory Room database. The stored results and the recent-search
 * row are then read back with raw SQL. The results are filed in WidgetRoom under the feedId that
 * searchKey derives from the term and its news flag.
 */
package app.feed

import backend.Store
import agenda.AttributeHolder
import androidx.room.Room
import app.chat.signedInClient
import app.content.cache.ServiceCallback
import app.feed2.WidgetRepository
import backend.BackendStandIn
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The search repository as AppComponent.createAttributeHolder builds it: client, search cache, preferences. */
suspend fun searchRepository(backend: BackendStandIn, db: BnefRoomDatabase) = AttributeHolder().apply {
    // primary is the signed-in client for the given backend; secondary is a ServiceCallback
    // holding the database, the widget repository and two DAOs that the search writes through.
    primary = signedInClient(backend)
    secondary = ServiceCallback().apply {
        database = db
        widgetRepository = WidgetRepository(db)
        feedDao = db.feedDao()
        dao = db.publicationMetaDao()
    }
}

/** A search against the backend stand-in: its results are stored under the search's key and the term is kept as a recent search. */
@RunWith(RobolectricTestRunner::class)
class SearchCoroutineTest {

    @Test
    fun searchStoresTheServersResultsAndTheRecentSearch() = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        try {
            val holder = searchRepository(backend, db)

            // The true argument is recorded as includesNews 1 in the recent search and is part of
            // the key the results are filed under.
            holder.runSearch("solar", true, 10, null)

            val found = db.query("SELECT entityId FROM WidgetRoom WHERE feedId = ? ORDER BY `index`", arrayOf(searchKey("solar", true)))
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
            // Both lists are sorted, so only the set of ids is compared, not their index order.
            assertEquals(listOf(Store.id("insight-1"), Store.id("podcast-1"), "QXNrQm5lZkV2ZW50=").sorted(), found.sorted())
            val recent = db.query("SELECT term, includesNews FROM RecentSearch", null)
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) to c.getInt(1) else null }.toList() }
            assertEquals(listOf("solar" to 1), recent)
        } finally {
            db.close()
            backend.stop()
        }
    }
}
