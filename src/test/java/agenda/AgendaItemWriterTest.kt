package agenda

import androidx.room.Room
import app.agenda.store.CondensedProfile
import app.agenda.store.EventKind
import app.agenda.store.JobDetails
import app.agenda.store.ProfileWithJob
import app.saved.SavedFields
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgendaItemWriterTest {
    private fun event(id: String, type: EventType) = EventRoom(id, "Event $id", type, null, "12 Jan", 1L, 2L, null, null, null, "London", null, null, 0)

    private fun session(id: String, title: String) =
        SummitPlaylistItem(id, 0, null, SessionFeedItem(CondensedAgendaItem(id, title, AgendaItemType.SESSION, null, null, null, null, 10L, "UTC"), FeedFields("https://example.com/$id.m3u8", 60, null)), null, SavedFields(true, 5L, false, null))

    @Test
    fun summitAndAskBnefEventsAreStoredWithTheirDetailsAndReadBack() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            val writer = AgendaItemWriter(db, 0)
            val details = SummitDetailsRoom("U3VtbWl0RXZlbnQ6MTAw", null, null, "https://example.com/feedback", "chat-1", null, null, true, true, true, false)
            val speaker = ProfileWithRole(ProfileWithJob(CondensedProfile("person-2", "Sam", "Lee", "Sam Lee", null, null, false), JobDetails("BNEF", "Analyst")), EventKind.SPEAKER, "person-2")
            val ask = AskBnefDetailsRoom("ask-1", "Ask us", true, null, null, null)
            writer.insertAgendaItems(listOf(
                EventWithDetails(event("U3VtbWl0RXZlbnQ6MTAw", EventType.Summit), details, null, emptyList<ProfileWithRole>(), listOf(session("U3VtbWl0QWdlbmRhU2Vzc2lvbjox", "Keynote")), null),
                EventWithDetails(event("ask-1", EventType.AskBNEF), null, ask, listOf(speaker), emptyList<SummitPlaylistItem>(), SavedFields(false, null, false, null)),
            ))

            val summit = writer.observeSummitRoom("U3VtbWl0RXZlbnQ6MTAw").first() as EventWithDetails
            assertEquals("chat-1", summit.summitDetails.chatId)
            assertEquals(listOf("Keynote"), summit.videos.map { it.summitSession.condensed.title })
            assertEquals(true, summit.videos.single().savedFields.saved)
            val askEvent = writer.observeSummitRoom("ask-1").first() as EventWithDetails
            assertTrue(askEvent.askDetails.isRegistered)
            assertEquals("Analyst", askEvent.people.single().profile.jobDetails.jobTitle)
            assertEquals(EventKind.SPEAKER, askEvent.people.single().role)

            // Writing the summit again replaces its playlist rather than adding to it.
            writer.insertAgendaItems(listOf(EventWithDetails(event("U3VtbWl0RXZlbnQ6MTAw", EventType.Summit), details, null, emptyList<ProfileWithRole>(), listOf(session("session-2", "Closing")), null)))
            val rewritten = writer.observeSummitRoom("U3VtbWl0RXZlbnQ6MTAw").first() as EventWithDetails
            assertEquals(listOf("Closing"), rewritten.videos.map { it.summitSession.condensed.title })
        } finally {
            db.close()
        }
    }
}
