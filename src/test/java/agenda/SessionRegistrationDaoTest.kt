package agenda

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A Room database holding the reminder registration table as the app's schema declares it. */
abstract class RegistrationTestDatabase : RoomDatabase()

class RegistrationTestDatabase_Impl : RegistrationTestDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `SessionNotificationRegistration` (`sessionId` TEXT NOT NULL, PRIMARY KEY(`sessionId`))")
                    }
                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                }).build()
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, HashMap(), HashMap(), "SessionNotificationRegistration")

    override fun clearAllTables() {}
}

/** "Notify me": a session's reminder registration stored, found and removed through the agenda DAO. */
@RunWith(RobolectricTestRunner::class)
class SessionRegistrationDaoTest {

    @Test
    fun registrationIsStoredFoundAndRemovedPerSession() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RegistrationTestDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = AgendaRelationLoader(db)
        assertNull(dao.getRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"))

        dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"))
        dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("session-2"))
        // Registering again is ignored rather than failing on the key.
        dao.upsertSessionNotificationRegistration(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"))
        assertEquals(SessionNotificationRegistration("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"), dao.getRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"))

        dao.deleteRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbjox")
        assertNull(dao.getRegistrationForSession("U3VtbWl0QWdlbmRhU2Vzc2lvbjox"))
        assertEquals(SessionNotificationRegistration("session-2"), dao.getRegistrationForSession("session-2"))
        db.close()
    }
}
