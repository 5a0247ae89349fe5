/*
 * Flattens a batch of chat events into event IDs, distinct chat IDs, distinct authors, events, URL
 * links and reply messages. It then passes each collection to its own DAO call. When clearExisting
 * is set, deleteProfiles runs first, with every chat ID in the batch.
 */
package app.chat.data

import android.util.Patterns
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import app.agenda.store.CondensedProfile

class SyncLinksJob(
    private val database: BnefRoomDatabase,
    private val entries: List<ChatEventWithAuthorAndReply>,
    private val clearExisting: Boolean,
) {
    suspend fun run() {

        val chatEventIds = ArrayList<String>()
        // A set, so a chat ID shared by several events reaches deleteProfiles only once, in
        // first-seen order.
        val chatIds = LinkedHashSet<String>()
        val profileIds = LinkedHashSet<CondensedProfile>()
        val chatEvents = ArrayList<ChatEventRoom>()
        val links = ArrayList<MessageToPreview>()
        val replyMessages = ArrayList<ReplyMessageRoom>()

        for (entry in entries) {
            chatEventIds.add(entry.chatEvent.chatEventId)
            val chatEvent = entry.chatEvent
            chatIds.add(chatEvent.chatId)
            chatEvents.add(chatEvent)
            entry.author?.let { profileIds.add(it) }

            // One link entry per URL found in the message text
            chatEvent.text?.let { text ->
                links.addAll(
                    Regex(Patterns.WEB_URL.pattern()).findAll(text).map { it.value }.toList().map {
                        MessageToPreview(
                            chatEvent.chatEventId,
                            it,
                        )
                    },
                )
            }

            entry.replyMessage?.let { replyMessages.add(it) }
        }

        val chatEventDao = database.favoritesDao()

        // Runs only on request, before every other DAO call here.
        if (clearExisting) {
            chatEventDao.deleteProfiles(chatIds.toList())
        }
        chatEventDao.deleteChatEvents(chatEvents)
        chatEventDao.saveLinks(chatEventIds)
        chatEventDao.replyMessages(links)
        chatEventDao.saveProfiles(replyMessages)
        database.attachmentDao().saveProfilePages(profileIds.toList())
    }
}
