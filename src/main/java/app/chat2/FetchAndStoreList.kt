/*
 * Fetches one page of a chat's events from the client and upserts them into local chat event
 * storage.
 */
package app.chat2

import app.api.fetchChatEventConnection
import app.mapper.toChatList

/**
 * Fetch and store list in database.
 */
internal suspend fun ChatRepository.FetchAndStoreList(chatId: String, pageSize: Int, cursor: String?) {
    val connection = client.fetchChatEventConnection(chatId, pageSize, cursor)
    // A null connection gives an empty list, so upsertAll still runs.
    val events = connection?.toChatList().orEmpty()
    // A null cursor marks a first-page fetch, and that is passed as upsertAll's boolean flag.
    chatEvents.upsertAll(events, cursor == null)
}
