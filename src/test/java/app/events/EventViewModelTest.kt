/*
 * Two checks on summit attendees. The first builds an AttendeeRepository on an in-memory Room
 * database and a SignedInClient, has EventViewModel fetch the event, and reads the
 * SummitToAttendee rows for that summit to see which profiles were stored and which are speakers.
 * The second parses a hand-written SummitAttendeesQuery response in which an attendee's roles are
 * null and checks that the attendee is still read.
 */
package app.events

import backend.Store
import agenda.AgendaItemWriter
import androidx.room.Room
import app.analytics.events.AttendeeRepository
import app.graphql.NodeData
import app.graphql.ProfileNode
import app.graphql.SummitAttendeesQuery
import com.apollographql.apollo3.api.parseJsonResponse
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A summit's attendees list: the feature loads the attendees from the server into the database. */
@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {
    @Test
    fun loadsTheSummitAttendees() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val client = SignedInClient(context).client
        val repository = AttendeeRepository(AgendaItemWriter(db, 2), AgendaItemWriter(db, 0), db.analyticsDao(), client)
        // myProfile is an empty flow, so no current profile is ever emitted to the view model.
        val profile = profile.MyProfileRepo().apply { myProfile = emptyFlow() }
        // The view model runs in its own scope, which is cancelled at the end so its work does not
        // outlive the test.
        val scope = CoroutineScope(Job())
        val feature = EventViewModel("U3VtbWl0RXZlbnQ=", scope, repository, profile)

        assertTrue(feature.fetchEvent().isSuccess)
        // Rows are ordered by profileId so the comparison does not depend on insert order;
        // isSpeaker is stored as an integer and read back as true only when it is 1.
        val rows = db.query("SELECT profileId, isSpeaker FROM SummitToAttendee WHERE summitId = ? ORDER BY profileId", arrayOf<Any?>("U3VtbWl0RXZlbnQ=")).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) to (c.getInt(1) == 1) else null }.toList()
        }
        assertEquals(listOf(Store.id("person-2") to true, Store.id("person-3") to false, Store.id("person-4") to false), rows)
        scope.cancel()
        db.close()
    }

    /** An attendee the server gives no roles (roles: null, as its schema allows) is read with the others. */
    @Test
    fun anAttendeeWithoutRolesIsRead() {
        val person = """{"__typename":"UserProfile","id":"p1","firstName":"Ann","lastName":"Lee","displayName":"Ann Lee","isCurrentUser":false,"profilePhoto":null,"companyName":"Acme","jobTitle":"Analyst","isAvailableToChat":true,"roles":null}"""
        val json = """{"data":{"node":{"__typename":"SummitEvent","attendeesConnection":{"delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted":false,"nodes":[$person]}}}}"""
        // dataAssertNoErrors throws when the response has errors or no data, so reaching the casts
        // means the null roles were accepted by the parser.
        val data = SummitAttendeesQuery("U3VtbWl0RXZlbnQ=").parseJsonResponse(json).dataAssertNoErrors as NodeData
        val attendee = data.node!!.summitEvent!!.attendeesConnection!!.nodes.single() as ProfileNode
        assertNull(attendee.roles)
    }
}
