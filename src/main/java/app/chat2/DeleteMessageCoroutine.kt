package app.chat2

import app.chat.SearchId

suspend fun ReactionController.deleteMessage(
        chatEventId: SearchId
    ) {
        // Only the raw string value of the id is passed to deleteChatEvent.
        chatRepository.deleteChatEvent(chatEventId.value)
    }
