/*
 * Deletes the locally stored chat event data for the given chat id.
 */
package app.chat2

internal suspend fun ChatRepository.ClearChatCache(chatId: String) {
    chatEvents.deleteChatEvent(chatId)
}
