/*
 * Runs the node repository against an in-memory Room database and the signed-in client.
 * refreshNodes fetches nodes of several kinds by id or by web address and writes each kind into
 * its own table. getLastRefresh then reports which nodes are fresh, and uidFromNodeId maps an
 * address to the id cached during the refresh. A second test checks that an address the server
 * cannot resolve raises an error and caches nothing.
 */
package app.node

import backend.Store
import android.database.Cursor
import androidx.room.Room
import agenda.AgendaItemWriter
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** Nodes fetched by id from the backend stand-in are stored in Room, as the DI builds the repository. */
@RunWith(RobolectricTestRunner::class)
class NodeRepositoryImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the synchronous query helper and the runBlocking calls use the
     * database from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()

    /** AppComponent.createNodeRepository's wiring. */
    private val repository = NodeRepositoryImpl(
        db.chatDao(),
        SignedInClient(context).client,
        DaoDelegate(db),
        AgendaItemWriter(db, 0),
        DatabaseHolder().also { it.database = db; it.dao = db.messageDao() },
        CacheAccessor(db),
        AgendaItemWriter(db, 1),
        ChatEventRepository(db),
    )

    /**
     * Returns the first column of the first matching row, or null when no row matches. use closes
     * the cursor either way.
     */
    private fun one(sql: String, vararg args: String): String? =
        db.query(sql, args).use { c: Cursor -> if (c.moveToFirst()) c.getString(0) else null }

    @After
    fun close() = db.close()

    @Test
    fun refreshedNodesOfEachKindAreStoredAndTheirRefreshTimesReadBack() = runBlocking {
        // The insight is asked for by its web address, the others by id.
        val insightUrl = NodeId.Url(SignedInClient.standIn.baseUrl + "/insights/insight-1")
        // Each id is wrapped as a content id. The insight is not in this list because it is added
        // separately by its address.
        val ids = listOf(Store.id("news-1"), "U2VyaWVz", "U3VtbWl0RXZlbnQ=", "QXNrQm5lZkV2ZW50=", "U3VtbWl0QWdlbmRhU2Vzc2lvbg=", Store.id("forum-session-1"), Store.id("person-2"), "Q2hhdA=")
            .map { NodeId.Content(it) }
        val missing = NodeId.Content("missing")
        // The two 5s are the seriesInsightsLimit and profilePublicationsLimit arguments. The
        // unknown id is mixed into the batch, yet every other node must still be stored.
        repository.refreshNodes(ids + insightUrl + missing, 5, 5)

        // The insight is read back by its content id rather than the address it was requested by.
        // A node counts as fresh here when it was refreshed within the last minute.
        val refreshed = repository.getLastRefresh(ids + NodeId.Content(Store.id("insight-1")) + missing)
        (ids + NodeId.Content(Store.id("insight-1"))).forEach { id -> assertFalse("$id refreshed", refreshed.getValue(id).isStale(Duration.ofMinutes(1))) }
        // The server knows no such node: nothing is stored for it, so it stays stale.
        assertTrue(refreshed.getValue(missing).isStale(Duration.ofMinutes(1)))
        // The address asked for now leads to the node's id from the cache.
        assertEquals(Store.id("insight-1"), repository.uidFromNodeId(insightUrl))

        // Each kind is checked in its own table, keyed by its id. A non-null title (a display name
        // for the person) shows that the row was written.
        assertNotNull(one("SELECT title FROM PublicationRoom WHERE publicationId = '${Store.id("insight-1")}'"))
        assertNotNull(one("SELECT title FROM PublicationRoom WHERE publicationId = '${Store.id("news-1")}'"))
        assertNotNull(one("SELECT title FROM SeriesRoom WHERE seriesId = 'U2VyaWVz'"))
        assertNotNull(one("SELECT title FROM BnefEventRoom WHERE eventId = 'U3VtbWl0RXZlbnQ='"))
        assertNotNull(one("SELECT title FROM BnefEventRoom WHERE eventId = 'QXNrQm5lZkV2ZW50='"))
        assertNotNull(one("SELECT title FROM AgendaItemRoom WHERE agendaItemId = 'U3VtbWl0QWdlbmRhU2Vzc2lvbg='"))
        assertNotNull(one("SELECT title FROM ForumSessionRoom WHERE forumSessionId = '${Store.id("forum-session-1")}'"))
        // The forum session's participants are stored with it (saveSessions).
        assertNotNull(one("SELECT profileId FROM SessionToProfile WHERE agendaItemId = '${Store.id("forum-session-1")}'"))
        assertNotNull(one("SELECT displayName FROM ProfileRoom WHERE profileId = '${Store.id("person-2")}'"))
        assertNotNull(one("SELECT title FROM ChatRoom WHERE chatId = 'Q2hhdA='"))
    }

    @Test
    fun addressTheServerCannotResolveFailsToGiveAType() = runBlocking {
        val unknown = NodeId.Url(SignedInClient.standIn.baseUrl + "/insights/nothing-here")
        val failure = runCatching { repository.resolveNodeType(unknown) }.exceptionOrNull()
        assertEquals("Couldn't resolve type for id: ${unknown.url}", failure?.message)
        // Nothing is cached for it, so the address still leads nowhere.
        assertEquals(null, repository.uidFromNodeId(unknown))
    }
}
