package app.chat2

import app.chat.TextMessage
import app.chat.data.ReplyMessageRoom

suspend fun ChatRepository.insertReply(
        chatId: String,
        reply: TextMessage?
    ) {
        val replyRoom = reply
            ?.let {
                // The replied-to event must exist and have a remote id, or this throws.
                val remoteId = chatRepository.findChatEvent(it.id)?.remoteId
                ?: error("Chat event not found")


                    ReplyMessageRoom(
                        messageId = it.id,
                        remoteId = remoteId,
                        header = it.sender.displayName(),
                        text = it.text
                    )
                }
        // With no reply, null is saved for the chat.
        chatRepository.save(replyRoom, chatId)
    }
