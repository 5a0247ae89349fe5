/*
 * Writes forum sessions to BnefRoomDatabase as upserts. The constructor builds two insert and
 * update adapter pairs from the same database, one per session shape. Each suspend method hands a
 * ForumSessionWriteTask to CoroutinesRoom.execute, passing this DAO, the list and 0 for plain
 * sessions or 1 for sessions with video.
 */
package agenda

import androidx.room.CoroutinesRoom
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

/**
 * The cityDao() of BnefRoomDatabase: the database and the ForumSessionRoom upsert adapters (the DAO
 * role of the R8-merged AttributeHolder).
 */
class CityDao {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Holder 0 goes to secondary and holder 1 to tertiary.
     */
    constructor(db: BnefRoomDatabase) {
        primary = db
        // The same variant number is given to both adapters of a pair so they handle the same row
        // shape.
        val firstDao = ForumSessionInsertAdapter(db, 0)
        val firstAdapter = ForumSessionUpdateAdapter(db, 0)
        val firstHolder = EntityUpsertionAdapter(firstDao, firstAdapter)
        secondary = firstHolder
        val secondDao = ForumSessionInsertAdapter(db, 1)
        val secondAdapter = ForumSessionUpdateAdapter(db, 1)
        val secondHolder = EntityUpsertionAdapter(secondDao, secondAdapter)
        tertiary = secondHolder
    }

    suspend fun upsertForumSessions(sessions: List<ForumSessionRoom>) {
        // The true argument makes Room run the task inside a database transaction, so a list is
        // written as one unit.
        CoroutinesRoom.execute(primary as RoomDatabase, true, ForumSessionWriteTask(this, sessions, 0))
    }

    suspend fun upsertForumSessionsWithVideo(sessions: List<ForumSessionRoomWithVideo>) {
        CoroutinesRoom.execute(primary as RoomDatabase, true, ForumSessionWriteTask(this, sessions, 1))
    }
}
