package app.chat2

import app.chat.SearchId

/**
 * Only the raw string value of the id is passed to deleteChatEvent.
 */
suspend fun ReactionController.resendMessage(chatEventId: SearchId) {
            chatRepository.deleteChatEvent(chatEventId.value)
    }
