package app.analytics.events

import agenda.AgendaItemWriter
import agenda.EventWithDetails
import androidx.room.Room
import app.chat.data.ChatEventRepository
import app.content.cache.CacheAccessor
import app.content.cache.DatabaseHolder
import app.node.NodeRepositoryImpl
import app.series.DaoDelegate
import backend.SignedInClient
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Registering for and joining an Ask BNEF event (the Ask BNEF screen's register, unregister and join) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterPushTest {
    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, BnefRoomDatabase::class.java).allowMainThreadQueries().build()
    private val client = SignedInClient(context).client
    private val nodeRepository = NodeRepositoryImpl(
        db.chatDao(), client, DaoDelegate(db), AgendaItemWriter(db, 0),
        DatabaseHolder().also { it.database = db; it.dao = db.messageDao() },
        CacheAccessor(db), AgendaItemWriter(db, 1), ChatEventRepository(db),
    )
    private val queries = NodeQueryService(client, AgendaItemWriter(db, 0), nodeRepository)

    private suspend fun storedRegistration(id: String) =
        (queries.queryRepo.observeSummitRoom(id).first() as EventWithDetails?)?.askDetails?.isRegistered

    @After
    fun close() = db.close()

    @Test
    fun registeringStoresTheEventRegisteredAndUnregisteringStoresItUnregistered() = runBlocking<Unit> {
        val registered = registerPush(queries, "QXNrQm5lZkV2ZW50OjEw", true)
        assertEquals("Ask the analysts: Solar", registered?.title)
        assertTrue(registered!!.isRegistered)
        assertEquals(true, storedRegistration("QXNrQm5lZkV2ZW50OjEw"))

        // Only a registration yields the event
        assertNull(registerPush(queries, "QXNrQm5lZkV2ZW50OjEw", false))
        assertEquals(false, storedRegistration("QXNrQm5lZkV2ZW50OjEw"))
    }

    @Test
    fun onlyARegisteredUserGetsTheEventsLinkToJoin() = runBlocking<Unit> {
        assertNull(fetchResponseField(queries, "QXNrQm5lZkV2ZW50OjEw"))
        registerPush(queries, "QXNrQm5lZkV2ZW50OjEw", true)
        assertEquals(SignedInClient.standIn.baseUrl + "/media/video.m3u8", fetchResponseField(queries, "QXNrQm5lZkV2ZW50OjEw"))
    }

    @Test
    fun aRefusedRegistrationStoresNothing() = runBlocking<Unit> {
        assertNull(registerPush(queries, "no-such-event", true))
        assertFalse(storedRegistration("no-such-event") == true)
    }
}
