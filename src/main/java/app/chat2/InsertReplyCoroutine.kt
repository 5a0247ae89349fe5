/*
 * Stores the message a chat is replying to, looking up the replied-to event's remoteId before
 * saving.
 */
package app.chat2

import app.chat.TextMessage
import app.chat.data.ReplyMessageRoom
import app.chat.data.ChatEventRoom

suspend fun ReactionController.insertReply(
        chatId: String,
        reply: TextMessage?
    ) {
        val replyRoom = reply
            ?.let {
                // Throws if the event is missing or has no remoteId; a null reply skips this
                // lookup and saves null.
                val remoteId = (chatRepository.findChatEvent(it.id) as ChatEventRoom?)?.remoteId
                ?: error("Chat event not found")


                    ReplyMessageRoom(
                        it.id,
                        remoteId,
                        it.sender.name.orEmpty(),
                        it.text
                    )
                }
        chatRepository.save(replyRoom, chatId)
    }
