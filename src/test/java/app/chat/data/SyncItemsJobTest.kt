/*
 * Runs SyncItemsJob twice on an in-memory database: first with its last argument false for chat
 * c-1, then with true for chat c-2, both carrying profile p-1 with a different display name. The
 * queries then expect c-1 to be gone, leaving only c-2, and a single ProfileRoom row for p-1 that
 * holds the second job's display name, so the profile is updated in place and not duplicated.
 */
package app.chat.data

import androidx.room.Room
import app.agenda.store.CondensedProfile
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A page of chats with their profiles stored by the chat sync job; a second page replaces the chats and updates the profile. */
@RunWith(RobolectricTestRunner::class)
class SyncItemsJobTest {

    @Test
    fun chatsAndProfilesAreStoredAndAClearingSyncReplacesThem() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        fun chat(id: String) = ChatRoom(id, "Chat $id", null, 0, 1L, null, "p-1", null, null)
        SyncItemsJob(db, listOf(ChatWithProfile(chat("c-1"), CondensedProfile("p-1", "Ada", "L", "Ada", null, null, false), null)), false).run()
        SyncItemsJob(db, listOf(ChatWithProfile(chat("c-2"), CondensedProfile("p-1", "Ada", "L", "Ada Lovelace", null, null, false), null)), true).run()

        db.query("SELECT chatId FROM ChatRoom", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("c-2", it.getString(0)) }
        db.query("SELECT displayName FROM ProfileRoom", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals("Ada Lovelace", it.getString(0)) }
        db.close()
    }
}
