/*
 * Sends a chat event optimistically by storing the locally built event first, then sending the
 * request and reconciling the response. A returned remote id is recorded against the local id. An
 * idempotency clash deletes the local copy and retries under a fresh UUID. Any other outcome syncs
 * the chat and fails. Any exception in the send phase calls suspendBlock with the event id before
 * being rethrown.
 */
package app.chat2

import app.chat.SearchId
import app.chat.data.ChatEventRoom
import app.chat.data.ChatEventWithAuthorAndReply
import app.graphql.ComposerSetter
import app.graphql.input.ChatActionSelectionInput
import com.torlelor.bnef.mobile.model.NodeId
import java.util.UUID
import kotlinx.coroutines.flow.collect

suspend fun ReactionController.sendChatEvent(
        id: String,
        sender: String,
        reaction: (SearchId) -> ChatEventRoom?,
        info: (SearchId) -> ChatActionSelectionInput,
        suspendBlock: suspend (SearchId) -> Unit
    ) {
        // The same id keys the local event, the request and the failure callback, so
        // updateRemoteId or deleteChatEvent can later find the stored row.
        val event = reaction(SearchId(id))
        chatRepository.upsertAll(
            listOf(ChatEventWithAuthorAndReply(event, null, null)),
            false
        )
        try {
                // send the action through the client
                val resp = ComposerSetter.sendAction(
                            client, sender, info(SearchId(id))
                        )


        if (resp != null) {
                // Checks the three response kinds in order and takes the first sent-event id
                // present.
                val remoteId = resp.sendPlainTextMessage?.onChatEventPlainTextMessageSent?.id
                                            ?: resp.emojiReaction?.onChatEventEmojiReaction?.id
                                            ?: resp.retractEmojiReaction?.onChatEventEmojiReactionRetracted?.id
                if (remoteId != null) {
                        chatRepository.updateRemoteId(remoteId, id)
                        return
                    }
                val clash = resp.sendPlainTextMessage?.onClientIdempotencyIdClash
                                            ?: resp.emojiReaction?.onClientIdempotencyIdClash
                                            ?: resp.retractEmojiReaction?.onClientIdempotencyIdClash
                // The clashing local row is removed first so it is not left behind. The retry then
                // reuses the same builders and callback under a new random request id.
                if (clash != null) {
                        chatRepository.deleteChatEvent(id)
                        launchSend(
                            requestId = UUID.randomUUID().toString(),
                            chatId = sender,
                            buildLocalEvent = reaction,
                            buildRequest = info,
                            updateStatus = suspendBlock
                        )
                        return
                    }
            }

        // sync the chat before failing
        getNodeFlow(NodeId.Content(sender)).collect()

        // If we reach here without success, throw
                throw IllegalStateException("Failed to send chat event")
            } catch (t: Throwable) {
                // report the failure for this event
                suspendBlock(SearchId(id))
                throw t
            }
    }
