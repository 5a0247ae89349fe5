package app.chat.data

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.agenda.store.CondensedProfile
import app.agenda.store.ProfileStatements
import app.agenda.store.WriteTask
import java.util.concurrent.Callable

/*
 * The suspend writes of the chat DAO (ChatDataLoader) under the names its callers (SyncLinksJob,
 * SyncItemsJob, SaveItemJob) use. Each runs one of the DAO's callables in a transaction, as
 * Room's generated suspend methods do; the kind picks the adapter or statement.
 */

/** Deletes the synced events (those with a remote id) of the given chats. */
suspend fun ChatDataLoader.deleteProfiles(chatIds: List<String>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, chatIds, 5))
}

/** Inserts or replaces chat events. */
suspend fun ChatDataLoader.deleteChatEvents(events: List<ChatEventRoom>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, events, 4))
}

/** Deletes the link previews of the given messages. */
suspend fun ChatDataLoader.saveLinks(messageIds: List<String>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, messageIds, 6))
}

/** Inserts or replaces message-to-preview links. */
suspend fun ChatDataLoader.replyMessages(links: List<MessageToPreview>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, links, 0))
}

/** Inserts or replaces the messages replied to. */
suspend fun ChatDataLoader.saveProfiles(replyMessages: List<ReplyMessageRoom>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, replyMessages, 1))
}

/** Inserts or replaces chats. */
suspend fun ChatDataLoader.saveChats(chats: List<ChatRoom>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, chats, 3))
}

/** Inserts or replaces the chats' paging records. */
suspend fun ChatDataLoader.savePublicationRecords(paging: List<ChatPaging>) {
    CoroutinesRoom.execute(__db, true, ChatBatchDeleteCallable(this, paging, 2))
}

/** Deletes every chat. */
suspend fun ChatDataLoader.removeProfiles() {
    CoroutinesRoom.execute(__db, true, Callable {
        val statement = sharedStatement4.acquire()
        try {
            __db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            sharedStatement4.release(statement)
        }
    })
}

/** Sets (or clears) the message a chat's draft replies to. */
suspend fun ChatDataLoader.deleteProfile(update: ReplyUpdate) {
    CoroutinesRoom.execute(__db, true, Callable {
        __db.beginTransaction()
        try {
            messagePreviewCache.upsert(update)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    })
}

/** Upserts condensed profiles: inserted where new (INSERT OR IGNORE), then updated. */
suspend fun ProfileStatements.saveProfilePages(profiles: List<CondensedProfile>) {
    database.withTransaction {
        CoroutinesRoom.execute(database, true, WriteTask(this, profiles, 0))
        CoroutinesRoom.execute(database, true, WriteTask(this, profiles, 3))
    }
}
