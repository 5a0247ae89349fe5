/*
 * Runs a node refresh for one content id through a NodeRepositoryImpl wired to an in-memory
 * database and a signed-in Apollo client. It then starts AskBnefEventBinding on an EventStore and
 * waits until its State holds an item. The refresh must come first, because the binding reads
 * through a NodeQueryService built on the same database and repository. The assertions cover the
 * event's title, description, video url and registration flag, and its single speaker with that
 * speaker's role.
 */
package app.agenda

import backend.Store
import agenda.AgendaItemWriter
import androidx.room.Room
import app.analytics.events.NodeQueryService
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.node3.EventStore
import app.node3.MutableStateStore
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import profiles.Person

/** The Ask BNEF screen's event, from what the node refresh stored from the backend stand-in into NodeSaveViewModel's state. */
@RunWith(RobolectricTestRunner::class)
class AskBnefEventBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
    private val client = SignedInClient(context).client

    /** AppComponent.createNodeRepository's wiring, as the Ask BNEF node refresh (NodeStore) uses it. */
    private val nodeRepository = NodeRepositoryImpl(
        db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
        DatabaseHolder().also { it.database = db; it.dao = db.messageDao() },
        CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db),
    )

    @After
    fun close() = db.close()

    @Test
    fun theStoredAskBnefEventReachesTheScreenStateWithItsPeopleAndVideo() = runBlocking<Unit> {
        // Fills the database before any binding runs, so the binding's first read can already find
        // the event.
        nodeRepository.refreshNodes(listOf(NodeId.Content("QXNrQm5lZkV2ZW50=")), 5, 5)
        val queries = NodeQueryService(client, AgendaItemWriter(db, 0), nodeRepository)
        // NodeSaveViewModel's initial state and store, as it builds them
        val state = MutableStateStore(State(null, false, false, false, null, null))
        val store = EventStore(state)
        val scope = CoroutineScope(Dispatchers.Default)
        // The binding is called with the store and the launched coroutine's own scope, so
        // cancelling scope also ends it.
        scope.launch { AskBnefEventBinding(queries, NodeId.Content("QXNrQm5lZkV2ZW50="))(store, this) }

        // Waits at most five seconds for the first state whose item is set, skipping earlier
        // states such as the initial one, whose item is null.
        val event = withTimeout(5_000) { state.state.first { (it as State).item != null } as State }.item!!
        // Cancels the binding's coroutine once the state needed for the assertions has been
        // captured.
        scope.cancel()
        assertEquals("Ask the analysts: Solar", event.title)
        assertEquals("Questions on solar answered live.", event.description)
        assertEquals(SignedInClient.standIn.baseUrl + "/media/video.m3u8", event.video?.url)
        assertFalse(event.isRegistered)
        // single() fails unless exactly one person is attached, and the cast requires that person
        // to be a Person.
        val speaker = event.people.single() as Person
        assertEquals(Store.id("person-2"), speaker.id)
        assertEquals("SPEAKER", speaker.role?.name)
    }
}
