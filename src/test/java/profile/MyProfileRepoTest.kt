/*
 * Checks that MyProfileRepo loads the signed-in user's profile from a BackendStandIn server into a
 * Room-backed FullProfileStore and that its updates reach the stored row. The repo's profileStore,
 * appContext and client are all set before its first call, and stored() reads the joined profile
 * row straight from the database after each step.
 */
package profile

import app.chat.signedInClient
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import app.agenda.store.FullMyProfile
import app.agenda.store.FullProfileStore
import app.agenda.store.ProfileCursorCallable
import backend.BackendStandIn
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyProfileRepoTest {
    @Test
    fun profileLoadsIntoTheStoreAndUpdates() = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            val repo = MyProfileRepo()
            repo.profileStore = FullProfileStore(db)
            repo.appContext = RuntimeEnvironment.getApplication()
            repo.client = signedInClient(backend)
            // Joins MyProfileRoom to ProfileRoom on profileId with LIMIT 1, so the single
            // signed-in user gives one row.
            fun stored() = ProfileCursorCallable(db.searchDao(), RoomSQLiteQuery.acquire("SELECT * FROM MyProfileRoom m INNER JOIN ProfileRoom p ON m.profileId = p.profileId LIMIT 1", 0), 1).call() as FullMyProfile

            assertFalse(repo.hasTestContacts)
            repo.loadProfile()
            // hasTestContacts is false before loadProfile and true after it.
            assertTrue(repo.hasTestContacts)
            assertEquals("Alex Morgan", stored().profile.displayName)
            repo.updateProfile("  New bio ")
            // The biography is stored trimmed: "  New bio " becomes "New bio".
            assertEquals("New bio", stored().biography)
            repo.updateMessagingOptIn(false)
            assertFalse(stored().myProfile.isOptedInForMessaging)
        } finally {
            // The finally block closes the database and then stops the server, even when an
            // assertion fails.
            db.close()
            backend.stop()
        }
    }
}
