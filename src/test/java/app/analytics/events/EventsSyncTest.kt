/*
 * Exercises event syncing against a BackendStandIn server, storing into an in-memory database.
 * NodeQueryService.syncEvents fills the event list, and
 * EventSourceRepository.refreshAgendaAndSessions fills a summit's agenda. Each sync or refresh
 * runs twice, so a second write that appended rather than replaced would show up as duplicates.
 * Two failure cases expect RefreshException: an event with no agenda leaves nothing stored, and a
 * summit whose agenda later comes back empty keeps the five items stored before.
 */
package app.analytics.events

import app.chat.signedInClient
import agenda.AgendaItemWriter
import agenda.EventRoom
import agenda.EventType
import androidx.room.Room
import app.async.RefreshException
import backend.BackendStandIn
import backend.node
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventsSyncTest {
    /**
     * Gives each test its own server and database, passes the client and database to the block
     * with the server as receiver, and stops both afterwards even when the block fails.
     */
    private fun withBackend(block: suspend BackendStandIn.(ApolloClient, BnefRoomDatabase) -> Unit) = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            // The client comes from signedInClient for this server, so every request in the block
            // reaches it.
            backend.block(signedInClient(backend), db)
        } finally {
            db.close()
            backend.stop()
        }
    }

    /**
     * Reads a summit's agenda straight from SQL, joined through SummitToAgendaItem and ordered by
     * its position column, as rows of id, type, label and location; an unknown summit yields an
     * empty list.
     */
    private fun BnefRoomDatabase.storedAgenda(summitId: String): List<List<String?>> =
        query("SELECT ai.agendaItemId, ai.type, ai.label, ai.summitLocation FROM AgendaItemRoom ai JOIN SummitToAgendaItem s ON ai.agendaItemId = s.agendaItemId WHERE s.summitId = ? ORDER BY s.position", arrayOf(summitId)).use { c ->
            generateSequence { if (c.moveToNext()) List(4) { c.getString(it) } else null }.toList()
        }

    @Test
    fun eventsListIsFetchedStoredInOrderAndReadBack() = withBackend { client, db ->
        val writer = AgendaItemWriter(db, 0)

        NodeQueryService(client, writer, null).syncEvents()
        // The second sync is what the distinct check below relies on: a sync that appended would
        // list each id twice.
        NodeQueryService(client, writer, null).syncEvents()

        @Suppress("UNCHECKED_CAST")
        val events = writer.observeEventList().first() as List<EventRoom>
        val summit = events.single { it.eventId == "U3VtbWl0RXZlbnQ=" }
        assertEquals("Energy Summit", summit.title)
        assertEquals(EventType.Summit, summit.type)
        assertEquals("London", summit.location)
        // The dates must be set and in order, so the end must come strictly after a positive
        // start.
        assertTrue(summit.startDate > 0 && summit.endDate > summit.startDate)
        // A second sync rewrites the list positions instead of adding to them.
        assertEquals(events.map { it.eventId }.distinct(), events.map { it.eventId })
        // The list also holds at least one AskBNEF event, so it is not limited to summits.
        assertTrue(events.any { it.type == EventType.AskBNEF })
    }

    @Test
    fun summitAgendaIsFetchedAndStoredInItsOrder() = withBackend { client, db ->
        val writer = AgendaItemWriter(db, 0)
        val repository = EventSourceRepository(client, writer, writer, null, null)

        repository.refreshAgendaAndSessions("U3VtbWl0RXZlbnQ=")
        repository.refreshAgendaAndSessions("U3VtbWl0RXZlbnQ=")

        val agenda = db.storedAgenda("U3VtbWl0RXZlbnQ=")
        // Five rows after two refreshes shows the agenda was rewritten, and their order follows
        // the stored position: day, heading, session, break, session.
        assertEquals(listOf("day-1", "heading-1", "U3VtbWl0QWdlbmRhU2Vzc2lvbg=", "break-1", "U3VtbWl0QWdlbmRhU2Vzc2lvbg=="), agenda.map { it[0] })
        assertEquals(listOf("DAY", "HEADING", "SESSION", "BREAK", "SESSION"), agenda.map { it[1] })
        // drop(2) leaves the label and summitLocation of the third row, which is the first
        // session.
        assertEquals(listOf("Keynote", "London"), agenda[2].drop(2))
    }

    @Test
    fun anEventWithNoAgendaFailsTheRefreshAndStoresNothing() = withBackend { client, db ->
        val writer = AgendaItemWriter(db, 0)
        try {
            // The fail call is reached only if the refresh returns normally instead of throwing.
            EventSourceRepository(client, writer, writer, null, null).refreshAgendaAndSessions("QXNrQm5lZkV2ZW50=")
            fail("an event with no agenda must fail the refresh")
        } catch (expected: RefreshException) {
        }
        // The agenda read finds no rows for the failed event, so nothing was written before the
        // failure.
        assertEquals(emptyList<List<String?>>(), db.storedAgenda("QXNrQm5lZkV2ZW50="))
    }

    /** A summit whose agenda comes back with no entries: the refresh fails and the agenda stored before stays. */
    @Test
    fun anAgendaWithNoSessionsFailsTheRefreshAndKeepsTheStoredAgenda() = withBackend { client, db ->
        val writer = AgendaItemWriter(db, 0)
        val repository = EventSourceRepository(client, writer, writer, null, null)
        repository.refreshAgendaAndSessions("U3VtbWl0RXZlbnQ=")

        @Suppress("UNCHECKED_CAST")
        (node("U3VtbWl0RXZlbnQ=") as MutableMap<String, Any?>)["mergedAgendaConnection"] = emptyList<Any>()
        try {
            repository.refreshAgendaAndSessions("U3VtbWl0RXZlbnQ=")
            fail("an empty agenda must fail the refresh")
        } catch (expected: RefreshException) {
        }
        // Five is the count the first refresh stored, the same agenda checked in the ordering
        // test.
        assertEquals(5, db.storedAgenda("U3VtbWl0RXZlbnQ=").size)
    }
}
