package app.chat2

import app.chat.MessagePayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatRepository.sendReply(
        chatEventId: MessagePayload,
        chatId: String,
        ownerType: String
    ) {
        // Resolved before sending so the reply's remote id can go into the send input.
        val replyingTo =
            chatEventId.replyingToId?.let { chatRepository.findReplyMessage(it) }

        val messageRemoteId = chatEventId.attachments.map { it.value }
        // Blank text is dropped and attachment values follow on their own lines, e.g. " hi " with
        // [a, b] gives "hi\na\nb".
        val message =
                chatEventId.text.trim().toString()
                        .takeIf { it.isNotEmpty() }
                        .let { listOfNotNull(it) + messageRemoteId }
                        .joinToString("\n")

        withContext(Dispatchers.IO) {
                insertMessage(chatId, "")
            }

        processEventInBackground(chatId, null)

        withContext(Dispatchers.IO) {
                insertReply(chatId, null)
            }

        launchSend(
            id = ownerType,
            sender = chatId,
            reaction = { id -> textChatEvent(id, chatId, message, chatEventId.replyingToId) },
            info = { textMessageInput(message, replyingTo?.remoteId) }
        ) { chatId ->
                loadMessage(chatId)
            }
    }
