/*
 * Splits a list of ChatWithProfile entries into chats, distinct profiles and paging rows, then
 * stores them with three DAO calls. When clearExisting is set, removeProfiles runs before any of
 * the writes.
 */
package app.chat.data

import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import app.agenda.store.CondensedProfile

class SyncItemsJob(
    private val database: BnefRoomDatabase,
    private val entries: List<ChatWithProfile>,
    private val clearExisting: Boolean,
) {
    suspend fun run() {

        val chats = ArrayList<ChatRoom>()
        // A LinkedHashSet drops equal profiles that several chats share and keeps the order in
        // which they were first seen.
        val profiles = LinkedHashSet<CondensedProfile>()
        val paging = LinkedHashSet<ChatPaging>()

        for (entry in entries) {
            chats.add(entry.chat)
            entry.profile?.let { profiles.add(it) }
            // Only entries that carry paging get a row, and each row is keyed by its chat's
            // chatId.
            entry.paging?.let {
                paging.add(
                    ChatPaging(
                        entry.chat.chatId,
                        it,
                    ),
                )
            }
        }

        val chatEventDao = database.favoritesDao()

        if (clearExisting) {
            chatEventDao.removeProfiles()
        }
        chatEventDao.saveChats(chats.toList())
        chatEventDao.savePublicationRecords(paging.toList())
        database.attachmentDao().saveProfilePages(profiles.toList())
    }
}
