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
