package app.chat2

import app.chat.Emoji
import app.chat.SearchId
import app.chat.data.ChatEventRoom
import app.chat.data.ChatEventType
import app.graphql.input.ChatActionSelectionInput
import app.graphql.input.ChatEmojiReactionInput
import app.graphql.input.ChatRetractEmojiReactionInput
import app.graphql.input.ChatSendPlainTextMessageInput
import com.apollographql.apollo3.api.Optional

// ReactionController's builders, each one kind of an R8 lambda group: they build the local event
// and the request of a send from its request id.

/** The local reaction to a message (ComposeLambda kind 25). */
class ReactionEvent(private val chatId: String, private val emoji: Emoji, private val messageId: String) : (SearchId) -> ChatEventRoom? {
  override fun invoke(id: SearchId) = ChatEventRoom(id.value, chatId, emoji.value, ChatEventType.Reaction, messageId, 0x4f8)
}

/** The reaction's request (MultiCaseLambda kind 10). */
class ReactionRequest(private val emoji: Emoji, private val messageId: String) : (SearchId) -> ChatActionSelectionInput {
  override fun invoke(id: SearchId) =
    ChatActionSelectionInput(emojiReaction = Optional.present(ChatEmojiReactionInput(id.value, emoji.value, messageId)))
}

/**
 * The local retraction of a reaction (MultiCaseLambda kind 9): as the server's retraction is stored
 * (app/mapper/ChatMapping), it carries the retracted reaction's id and names the reaction's message.
 */
class RetractionEvent(private val chatId: String, private val reaction: ChatEventRoom) : (SearchId) -> ChatEventRoom? {
  override fun invoke(id: SearchId) =
    ChatEventRoom(id.value, chatId, reaction.chatEventId, ChatEventType.ReactionRetracted, reaction.referencedEventId, 0x4f8)
}

/** The retraction's request (EventStatus kind 5). */
class RetractionRequest(private val messageId: String) : (SearchId) -> ChatActionSelectionInput {
  override fun invoke(id: SearchId) =
    ChatActionSelectionInput(retractEmojiReaction = Optional.present(ChatRetractEmojiReactionInput(id.value, messageId)))
}

/** The local text message of a send, replying to the stored message replyingToId, if any. */
fun textChatEvent(id: SearchId, chatId: String, message: String, replyingToId: String?) =
  ChatEventRoom(id.value, chatId, message, ChatEventType.TextMessage, replyingToId, 32)

/** The text message's request, replying to the server's message replyingTo, if any. */
fun textMessageInput(id: SearchId, message: String, replyingTo: String?) =
  ChatActionSelectionInput(sendPlainTextMessage = Optional.present(ChatSendPlainTextMessageInput(id.value, message, Optional.presentIfNotNull(replyingTo))))
