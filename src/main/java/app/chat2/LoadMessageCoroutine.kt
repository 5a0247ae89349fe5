/*
 * Asks chatRepository to load message files for the chat's raw id.
 */
package app.chat2

import app.chat.SearchId

suspend fun ReactionController.loadMessage(
        chatId: SearchId
    ) {
        chatRepository.loadMessageFiles(chatId.value)
    }
