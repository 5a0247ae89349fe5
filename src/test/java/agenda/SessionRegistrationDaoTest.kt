/*
 * Drives the registration methods of the DAO from askBnefDao against a fresh in-memory database. A
 * lookup before any insert gives null. Two session ids are upserted, and a repeated upsert of the
 * first still leaves one equal row. Deleting the first then leaves the second in place.
 */
package agenda

import androidx.room.Room
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Notify me": a session's reminder registration stored, found and removed through the agenda DAO, on the app's database. */
@RunWith(RobolectricTestRunner::class)
class SessionRegistrationDaoTest {

    @Test
    fun registrationIsStoredFoundAndRemovedPerSession() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.askBnefDao()
        // An empty table answers the lookup with null rather than throwing.
        assertNull(dao.getRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbg="))

        dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbg="))
        dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("session-2"))
        // Registering again is ignored rather than failing on the key.
        dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbg="))
        // Equality with a freshly built registration shows the repeated upsert left the row as it
        // was.
        assertEquals(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbg="), dao.getRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbg="))

        dao.deleteRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbg=")
        assertNull(dao.getRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbg="))
        // Deletion is keyed by session id, so the other session's registration survives it.
        assertEquals(SessionNotificationRegistration("session-2"), dao.getRegistrationForSession("session-2"))
        db.close()
    }
}
