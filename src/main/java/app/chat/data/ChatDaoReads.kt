package app.chat.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow

/*
 * The chat DAO's (ChatDataLoader) observed reads, built as Room builds its flow queries.
 */

/** The newest [limit] chats with their paging and the other participant's profile; it emits again on every change. */
@Suppress("UNCHECKED_CAST")
fun ChatDataLoader.observeChats(limit: Int): Flow<List<ChatWithProfile>> {
    val query = RoomSQLiteQuery.acquire(
        "SELECT c.*, g.pagingCursor, g.hasMore, p.profileId, p.firstName, p.lastName, p.displayName, p.photoUrl, p.profileUrl, p.isCurrentUser" +
            " FROM ChatRoom c LEFT JOIN ChatPaging g ON g.chatId = c.chatId LEFT JOIN ProfileRoom p ON p.profileId = c.otherParticipantId" +
            " ORDER BY c.lastActivityAt DESC LIMIT ?",
        1,
    )
    query.bindLong(1, limit.toLong())
    return CoroutinesRoom.createFlow(__db, false, arrayOf("ChatRoom", "ChatPaging", "ProfileRoom"), QueryCallable(this, query, 0)) as Flow<List<ChatWithProfile>>
}

/** The stored chat [chatId] with the other participant and the draft; null while it isn't stored. It emits again on every change. */
@Suppress("UNCHECKED_CAST")
fun ChatDataLoader.observeChat(chatId: String): Flow<ChatWithDetails?> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM ChatRoom WHERE chatId = ?", 1)
    query.bindString(1, chatId)
    return CoroutinesRoom.createFlow(__db, true, arrayOf("ProfileRoom", "ChatDraft", "ChatRoom"), QueryCallable(this, query, 1)) as Flow<ChatWithDetails?>
}

/** The newest [limit] events of the chat [chatId], oldest first, with their senders, previews and replies. */
@Suppress("UNCHECKED_CAST")
fun ChatDataLoader.observeEvents(chatId: String, limit: Int): Flow<List<ChatEventWithPreviews>> {
    // QueryCallable kind 2 reads the columns by position, in this order.
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM (SELECT e.chatEventId, e.chatId, e.text, e.senderProfileId, e.remoteId, e.sentAt, e.failed, e.type, e.referencedEventId, e._order, e.pagingCursor, e.hasMore," +
            " p.profileId, p.firstName, p.lastName, p.displayName, p.photoUrl, p.profileUrl, p.isCurrentUser" +
            " FROM ChatEventRoom e LEFT JOIN ProfileRoom p ON p.profileId = e.senderProfileId WHERE e.chatId = ? ORDER BY e.sentAt DESC LIMIT ?) ORDER BY sentAt",
        2,
    )
    query.bindString(1, chatId)
    query.bindLong(2, limit.toLong())
    return CoroutinesRoom.createFlow(__db, true, arrayOf("MessageToPreview", "NodePreviewByUrl", "ReplyMessageRoom", "ChatEventRoom", "ProfileRoom"), QueryCallable(this, query, 2)) as Flow<List<ChatEventWithPreviews>>
}
