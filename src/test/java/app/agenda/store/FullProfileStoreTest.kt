/*
 * Saves two FullMyProfile values for the same person through FullProfileStore. It then reads them
 * back through ProfileCursorCallable, using a join of MyProfileRoom and ProfileRoom limited to one
 * row, and expects the second value. The equality check covers the flags, biography, person and
 * job details, so a second save that kept any part of the first would fail it.
 */
package app.agenda.store

import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** My profile saved through the profile store, and read back as the DI's profile flow reads it. */
@RunWith(RobolectricTestRunner::class)
class FullProfileStoreTest {

    @Test
    fun savedProfileIsReadBackAndASecondSaveReplacesIt() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        val store = FullProfileStore(db)
        val person = CondensedProfile("p-1", "Ada", "Lovelace", "Ada L.", null, "https://example.test/p/1", true)
        store.saveFullProfile(FullMyProfile(ProfileFlags(true, false, true), "First bio", person, JobDetails("BNEF", "Analyst")))
        val updated = FullMyProfile(ProfileFlags(false, true, true), "Second bio", person, JobDetails("BNEF", "Lead"))
        store.saveFullProfile(updated)

        // acquire takes the SQL and its argument count, here 0 because the query has no
        // placeholders; with LIMIT 1, a second save that added a row rather than replacing could
        // return the first profile.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM MyProfileRoom m INNER JOIN ProfileRoom p ON m.profileId = p.profileId LIMIT 1", 0)
        // ProfileCursorCallable runs the query on the search DAO and maps the joined row back into
        // a FullMyProfile.
        assertEquals(updated, ProfileCursorCallable(db.searchDao(), query, 1).call())
        db.close()
    }
}
