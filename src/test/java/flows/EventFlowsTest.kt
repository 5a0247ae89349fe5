/*
 * Checks that the session and summit detail flows read back what a node refresh stored in an
 * in-memory Room database. Each test first refreshes one node through nodeRepository, which
 * fetches it with the signed-in client and writes it to db. It then collects the first emission of
 * a flow built from SessionDetailsFlowLambda or EventNodeFlowLambda and asserts on its fields. The
 * session test also writes a notification registration straight into db and waits for the details
 * flow to report it, so db is the state the repositories and the test share.
 */
package flows

import backend.Store
import agenda.AgendaItemWriter
import agenda.SessionNotificationRegistration
import androidx.room.Room
import app.agenda.Breakout
import app.agenda.CondensedSummitSession
import app.agenda.EventDetails
import app.agenda.ListItemDetails
import app.analytics.events.EventSourceRepository
import app.analytics.events.NodeQueryService
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The summit and session screens' details, read from what the node refresh stored from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventFlowsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAOs run on the runBlocking thread, which is the test's main
     * thread; Room refuses main-thread queries without it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
    private val client = SignedInClient(context).client

    /** AppComponent.createNodeRepository's wiring, as the session's node refresh (NodeStore) uses it. */
    private val nodeRepository = NodeRepositoryImpl(
        db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
        DatabaseHolder().also { it.database = db; it.dao = db.messageDao() },
        CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db),
    )
    /**
     * The repository reads through nodeRepository, so the details lambda sees the rows
     * refreshNodes wrote into db.
     */
    private val repository = EventSourceRepository(client, AgendaItemWriter(db, 0), AgendaItemWriter(db, 1), nodeRepository, null)

    /**
     * A fresh cold flow for each call: every collection runs the lambda anew for uid, so the
     * second collection below reads db again.
     */
    private fun details(uid: String) = flow { SessionDetailsFlowLambda(repository, null)(this, uid) }

    /**
     * JUnit makes one instance per test method, so each test builds its own in-memory database and
     * closes it here.
     */
    @After
    fun close() = db.close()

    @Test
    fun agendaSessionDetailsLoadAndTurningOnItsReminderChangesThem() = runBlocking<Unit> {
        // The refresh must finish before details are collected, since the details come only from
        // what it stored.
        nodeRepository.refreshNodes(listOf(NodeId.Content("U3VtbWl0QWdlbmRhU2Vzc2lvbg=")), 5, 5)

        // withTimeout makes a flow that never emits fail after 5 seconds instead of hanging the
        // test.
        val session = withTimeout(5_000) { details("U3VtbWl0QWdlbmRhU2Vzc2lvbg=").first() } as ListItemDetails
        assertEquals("Keynote: the year ahead", session.listItem.title)
        // Each participant is cast to agenda.ProfileWithRole, so a participant of another type
        // fails with ClassCastException.
        assertEquals(listOf(Store.id("person-2")), session.participants.map { (it as agenda.ProfileWithRole).profileId })
        // single fails when the resources hold no Breakout or more than one.
        assertEquals("breakout-1", (session.resources.single { it is Breakout } as Breakout).id)
        assertFalse(session.listItem.notificationRegistered)

        // The registration row goes straight into db, bypassing the server.
        db.askBnefDao().upsertSessionNotificationRegistration(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbg="))
        // first with a predicate keeps collecting until an emission shows the registration, so the
        // test passes only if the flow reflects the new row within 5 seconds.
        withTimeout(5_000) { details("U3VtbWl0QWdlbmRhU2Vzc2lvbg=").first { (it as ListItemDetails).listItem.notificationRegistered } }
    }

    @Test
    fun summitDetailsLoadWithTheirSessionsPlaylist() = runBlocking<Unit> {
        nodeRepository.refreshNodes(listOf(NodeId.Content("U3VtbWl0RXZlbnQ=")), 5, 5)
        // Built after the refresh, reading the stored nodes through nodeRepository.
        val eventSource = NodeQueryService(client, AgendaItemWriter(db, 0), nodeRepository)

        val summit = withTimeout(5_000) { flow { EventNodeFlowLambda(eventSource, null)(this, NodeId.Content("U3VtbWl0RXZlbnQ=")) }.first() } as EventDetails
        assertEquals("Energy Summit", summit.title)
        // The floorplan is expected as an absolute address under the base URL of
        // SignedInClient.standIn.
        assertEquals(SignedInClient.standIn.baseUrl + "/media/image.png", summit.floorplanUrl)
        // as? skips items that are not condensed sessions; any passes when at least one has the
        // session's id.
        assertTrue(summit.items.any { (it as? CondensedSummitSession)?.id == "U3VtbWl0QWdlbmRhU2Vzc2lvbg=" })
    }
}
