package app.chat2

import app.api.fetchEventPage
import app.mapper.toChatList

/**
 * Fetches chat events page by page, starting at [cursor], and stores each page.
 */
internal suspend fun ChatRepository.SyncChatPages(cursor: String, chatId: String) {
    var endCursor: String? = cursor
    while (true) {
        // A failed fetch ends the sync silently, keeping pages already stored.
        val result = client.fetchEventPage(chatId, pageSize = 100, cursor = endCursor) ?: return
        chatEvents.upsertAll(result.toChatList(), false)
        endCursor = result.pageInfo.endCursor
        // The last page is stored before the loop stops.
        if (!result.pageInfo.hasNextPage) break
    }
}
