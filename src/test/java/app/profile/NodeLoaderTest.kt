/*
 * Loads another person's profile the way the other-profile feature does, into an in-memory Room
 * database. A NodeLoader built over a NodeRepositoryImpl and the signed-in client first refreshes
 * the node. It then pages the person's publication links two at a time, using the cursor of the
 * last stored row. Next, the stored profile row and its joined publications are read back through
 * ProfileQueryCallable. They are combined by PageDataMapper into an OtherProfile, and the name and
 * publication count are checked. Each test instance has its own database, closed after the test.
 */
package app.profile

import backend.Store
import agenda.AgendaItemWriter
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.agenda.store.ProfileQueryCallable
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.pagedata.PageDataMapper
import app.pages.OtherProfile
import app.pagesync.PageMappers
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Another person's profile: the node refresh and the publication pages come from the backend stand-in into Room, as the other-profile feature runs them. */
@RunWith(RobolectricTestRunner::class)
class NodeLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because runBlocking and the raw db.query calls below run on
     * the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
    private val client = SignedInClient(context).client
    /**
     * Both the database and the DAO are set before the loader and the repository receive the
     * holder.
     */
    private val holder = DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }

    /** OtherProfileRepositoryProvider.create's wiring (the node repository as AppComponent.createNodeRepository builds it). */
    private val loader = NodeLoader(holder, client, NodeRepositoryImpl(
        db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0), holder, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db),
    ))

    @After
    fun close() = db.close()

    /**
     * Binds each argument by position: a String as text, anything else cast to Int and bound as a
     * long, so other types throw ClassCastException. For example, query(sql, id, 20) binds id at 1
     * and 20L at 2.
     */
    private fun query(sql: String, vararg args: Any) = RoomSQLiteQuery.acquire(sql, args.size).apply {
        args.forEachIndexed { i, a -> if (a is String) bindString(i + 1, a) else bindLong(i + 1, (a as Int).toLong()) }
    }

    @Test
    fun personsProfileAndPublicationPagesLoad() = runBlocking {
        // PageViewModel.fetchPage, then the paging source's first and next page (PageFetchHandler).
        loader.nodeRepo.refreshNode(NodeId.Content(Store.id("person-2")), profilePublicationsLimit = 5).collect()
        // First page: a limit of 2 and a null cursor.
        loader.loadNodes(Store.id("person-2"), 2, null)
        // A lambda, so each call reads the table again; rows come in insertion order by rowid as
        // (publicationId, pagingCursor, hasMore).
        val links = { db.query("SELECT publicationId, pagingCursor, hasMore FROM ProfileToPublication WHERE profileId = '${Store.id("person-2")}' ORDER BY rowid", null).use { c ->
            generateSequence { if (c.moveToNext()) Triple(c.getString(0), c.getString(1), c.getInt(2)) else null }.toList() } }
        // Exactly two links after the first page shows the limit was applied.
        assertEquals(2, links().size)
        // The next page passes the cursor stored on the last row, as the paging source would.
        loader.loadNodes(Store.id("person-2"), 2, links().last().second)
        // Sorted so row order does not matter; an exact list of three shows the second page added
        // one link and repeated neither of the first two.
        assertEquals(listOf(Store.id("insight-1"), Store.id("insight-2"), Store.id("news-1")), links().map { it.first }.sorted())

        // The screen's local data (ProfileLocalData): the profile row and its publications, combined by PageDataMapper.
        val dao = db.messageDao()
        val record = ProfileQueryCallable(dao, query("SELECT * FROM ProfileRoom WHERE profileId = ?", Store.id("person-2")), 0).call()
        val rows = ProfileQueryCallable(dao, query("SELECT * FROM ProfileToPublication pp LEFT JOIN SavedPublication p ON pp.publicationId = p.publicationId WHERE profileId = ? ORDER BY publicationDate DESC LIMIT ?", Store.id("person-2"), 20), 1).call()
        // combine over two one-value flows emits once, and first takes that value; the mapper is
        // cast to a two-argument suspend function so combine accepts it.
        @Suppress("UNCHECKED_CAST")
        val profile = combine(flowOf(record), flowOf(PageMappers.pageOf(rows as List<Node>)), PageDataMapper(8, null) as suspend (Any?, Any?) -> Any?).first() as OtherProfile
        assertEquals("Sam Lee", profile.name)
        // All three links fit under the query's limit of 20.
        assertEquals(3, profile.publications.size)
    }
}
