/*
 * Loads person-2 from the local backend through the same NodeLoader wiring the profile page uses.
 * The stored profile and its publications are mapped by PageDataMapper into an OtherProfile. The
 * test then draws OtherProfileContent with a ProfileView that does nothing and SessionActionsImpl
 * callbacks that record into lists. It checks the name, title and biography text, and that
 * clicking the chat button passes the profile id. It also checks that clicking a publication opens
 * the news-1 node. Each test instance has its own in-memory database, closed after the test.
 */
package app.res

import backend.Store
import agenda.AgendaItemWriter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.agenda.store.ProfileQueryCallable
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.pagedata.PageDataMapper
import app.pages.OtherProfile
import app.pages.ProfileState
import app.pages.ProfileView
import app.pagesync.PageMappers
import app.profile.NodeLoader
import app.saveditems.SavableItem
import app.series.DaoDelegate
import app.ui.sessions.SessionActionsImpl
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import live.awaitText
import live.click
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Another person's profile: Sam Lee loaded from the backend stand-in as the page's loader stores it, then its body drawn; its chat button and a publication act. */
@RunWith(RobolectricTestRunner::class)
class OtherProfileBodyTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because loadProfile and the raw queries run on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Binds id at 1 and, when a limit is given, the limit at 2; the argument count given to
     * acquire is 1 or 2 to match.
     */
    private fun query(sql: String, id: String, limit: Int? = null) = RoomSQLiteQuery.acquire(sql, if (limit == null) 1 else 2).apply {
        bindString(1, id)
        if (limit != null) bindLong(2, limit.toLong())
    }

    /** PageViewModel's load (node refresh, first publications page) and its local data (ProfileLocalData's queries, PageDataMapper 8). */
    private fun loadProfile(id: String): OtherProfile = runBlocking {
        val client = SignedInClient(context).client
        val holder = DatabaseHolder().also { it.database = db; it.dao = db.messageDao() }
        val loader = NodeLoader(holder, client, NodeRepositoryImpl(
            db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0), holder, CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db),
        ))
        // collect finishes the refresh before the publication page is loaded.
        loader.nodeRepo.refreshNode(NodeId.Content(id), profilePublicationsLimit = 5).collect()
        // One page of up to 20 with no cursor, the same limit as the local query below, so every
        // loaded link can appear.
        loader.loadNodes(id, 20, null)
        val dao = db.messageDao()
        val record = ProfileQueryCallable(dao, query("SELECT * FROM ProfileRoom WHERE profileId = ?", id), 0).call()
        // The LEFT JOIN keeps a link even when its publication row is missing; newest publications
        // come first.
        val rows = ProfileQueryCallable(dao, query("SELECT * FROM ProfileToPublication pp LEFT JOIN SavedPublication p ON pp.publicationId = p.publicationId WHERE profileId = ? ORDER BY publicationDate DESC LIMIT ?", id, 20), 1).call()
        @Suppress("UNCHECKED_CAST")
        combine(flowOf(record), flowOf(PageMappers.pageOf(rows as List<Node>)), PageDataMapper(8, null) as suspend (Any?, Any?) -> Any?).first() as OtherProfile
    }

    @Test
    fun personsProfileShowsAndItsChatButtonAndPublicationsAct() {
        val profile = loadProfile(Store.id("person-2"))
        // Loading and saving calls do nothing, and observeSaveState returns a flow that completes
        // without emitting.
        val page = object : ProfileView {
            override fun showLoading() {}
            override fun hideLoading() {}
            override fun observeSaveState(item: SavableItem) = emptyFlow<Any>()
            override fun setSaved(item: SavableItem, toSaved: Boolean) {}
        }
        val chats = mutableListOf<String>()
        val opened = mutableListOf<String>()
        // The third callback records the id of each opened item and the fifth records each chat
        // target; the others do nothing.
        val actions = SessionActionsImpl(page, {}, { opened += it.id }, {}, { chats += it })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { OtherProfileContent(ProfileState(profile, false, false, null), emptyFlow<Any>(), actions, {}) }

        activity.awaitText("Sam Lee")
        activity.awaitText("Head of Solar, Research")
        activity.awaitText("Writes the solar outlook.")
        activity.awaitText("Send a message").click()
        activity.awaitText("Wind auction sets record").click()
        // Only the chat click reaches this list, and it carries the profile's own id.
        assertEquals(listOf(Store.id("person-2")), chats)
        assertEquals(listOf(Store.id("news-1")), opened)
    }
}
