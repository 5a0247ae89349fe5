/*
 * Sends a text reply. It builds the message body, clears the chat's draft, attachment and reply
 * state, then hands the send to launchSend with loadMessage as the status callback.
 */
package app.chat2

import app.chat.MessagePayload
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReactionController.sendReply(
        chatEventId: MessagePayload,
        chatId: String,
        ownerType: String
    ) {
        val replyingTo =
            chatEventId.replyingToId?.let { chatRepository.findReplyMessage(it) }

        val messageRemoteId = chatEventId.attachments.map { (it as NodeId.Url).url }
        // Trimmed text, if not empty, comes first, followed by each attachment url; every
        // attachment is cast to NodeId.Url. The parts are joined by newlines, so "  hi " with one
        // url gives "hi" and the url on two lines.
        val message =
                chatEventId.text.trim().toString()
                        .takeIf { it.isNotEmpty() }
                        .let { listOfNotNull(it) + messageRemoteId }
                        .joinToString("\n")

        withContext(Dispatchers.IO) {
                insertMessage(chatId, "")
            }

        updateAttachment(chatId, null)

        withContext(Dispatchers.IO) {
                insertReply(chatId, null)
            }

        // The replied-to remoteId was resolved before the reply state was cleared, so the request
        // still carries it.
        launchSend(
            requestId = ownerType,
            chatId = chatId,
            buildLocalEvent = { id -> textChatEvent(id, chatId, message, chatEventId.replyingToId) },
            buildRequest = { textMessageInput(it, message, replyingTo?.remoteId) }
        ) { chatId ->
                loadMessage(chatId)
            }
    }
