/*
 * Saves a full profile in two steps. It first inserts the MyProfileRoom row, built from the
 * request and the profile id, through the search DAO. It then writes a one-element ProfileRoom
 * list with two WriteTask passes inside a single Room transaction.
 */
package app.agenda.store

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import java.util.concurrent.Callable

class ProfileSaveContinuation(
    private val database: BnefRoomDatabase,
    private val request: FullMyProfile,
) {
    suspend fun save() {
        val person = request.profile

        val searchDao = database.searchDao()
        val myProfileRoom = MyProfileRoom(
            request.myProfile,
            person.profileId,
        )
        // This insert runs in its own transaction before the block below, so it stays committed
        // even if the later profile writes fail.
        @Suppress("UNCHECKED_CAST")
        CoroutinesRoom.execute(searchDao.primary as RoomDatabase, true, Callable { (searchDao.secondary as EntityInsertionAdapter<MyProfileRoom>).insert(myProfileRoom) })

        val attachmentDao = database.attachmentDao()
        val profiles = listOf(
            ProfileRoom(
                person,
                request.jobDetails,
                false,
                request.biography,
            ),
        )
        // Upsert: the full rows are inserted where new (INSERT OR IGNORE), then updated.
        attachmentDao.database.withTransaction {
            CoroutinesRoom.execute(attachmentDao.database, true, WriteTask(attachmentDao, profiles, 1))
            CoroutinesRoom.execute(attachmentDao.database, true, WriteTask(attachmentDao, profiles, 4))
        }
    }
}
