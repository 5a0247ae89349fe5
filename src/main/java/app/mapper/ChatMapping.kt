package app.mapper

import app.agenda.store.CondensedProfile
import app.chat.data.Availability
import app.chat.data.ChatRoom
import app.chat.data.ChatWithProfile
import app.graphql2.ChatFields
import app.graphql2.ProfileNode
import paging.Paging
import app.chat.data.ChatEventRoom
import app.chat.data.ChatEventType
import app.chat.data.ChatEventWithAuthorAndReply
import app.chat.data.ReplyMessageRoom
import app.graphql2.ChatEventConnection
import app.graphql2.Edge

/**
 * The chat as stored: the other participant (the first one that is not the current user) gives
 * the profile, and the sending availability is kept as the code the chat screen reads (see
 * [SENDING_CODES]) with its message.
 */
fun ChatFields.toChatWithProfile(paging: Paging?): ChatWithProfile {
    val other = participantsConnection.nodes.orEmpty()
        .mapNotNull { (it as? ProfileNode)?.profile?.coreProfileFields }
        .firstOrNull { it.isCurrentUser != true }
    val profile = other?.let {
        CondensedProfile(it.id, it.firstName, it.lastName, it.displayName, it.profilePhoto?.url, null, false)
    }
    val sending = participationRights?.sendingAvailability
    val availability = sending?.let {
        Availability(
            SENDING_CODES[it.__typename] ?: it.__typename,
            it.functionalityUnavailable?.message ?: it.optInRequired?.message ?: it.recipientUnavailable?.message
                ?: it.functionalityAvailable?.message ?: it.recipientBlocked?.message ?: it.termsAcceptanceRequired?.messageHtml,
        )
    }
    val room = ChatRoom(
        id,
        chatTitle ?: other?.displayName ?: "",
        image?.url,
        unacknowledgedMessageTotal ?: 0,
        lastActivityAt?.timestamp ?: 0L,
        preview,
        other?.id,
        webUrl,
        availability,
    )
    return ChatWithProfile(room, profile, paging)
}

/** The server's sending availabilities by the codes the open chat reads them under (flows/ChatStateLambda). */
private val SENDING_CODES = mapOf(
    "ChatFunctionalityAvailable" to "CanSend",
    "ChatFunctionalityUnavailable" to "FunctionalityUnavailable",
    "ChatOptInRequired" to "OptInRequired",
    "ChatRecipientBlocked" to "RecipientBlocked",
    "ChatTermsAndConditionsAcceptanceRequired" to "UserAgreementNotAccepted",
    "ChatRecipientUnavailable" to "RecipientUnavailable",
)

/**
 * The events of a page as stored: a message sent from this device keeps its idempotency id as its
 * local id (the remote id is the server's), a reaction names its message's remote id, a
 * retraction carries the retracted reaction's id as its text. Each event keeps its edge's cursor.
 */
fun ChatEventConnection.toChatList(): List<ChatEventWithAuthorAndReply> = edges.filterIsInstance<Edge>().mapIndexedNotNull { index, edge ->
    val node = edge.node ?: return@mapIndexedNotNull null
    val paging = Paging(edge.cursor, pageInfo.hasNextPage)
    node.plainTextMessageSent?.let { message ->
        val fields = message.chatEventFields
        val author = message.chatEventAuthorFields.author?.profile?.coreProfileFields?.let {
            CondensedProfile(it.id, it.firstName, it.lastName, it.displayName, it.profilePhoto?.url, null, it.isCurrentUser == true)
        }
        val replied = message.replyingTo?.onChatEventPlainTextMessageSent
        val reply = replied?.let { ReplyMessageRoom(it.idempotencyId ?: it.id, it.id, it.author?.profile?.displayName ?: "", it.message ?: "") }
        val event = ChatEventRoom(message.idempotencyId ?: fields.id, fields.chat.id, message.message, author?.profileId, fields.id, fields.createdAt.createdAt, false, paging, ChatEventType.TextMessage, reply?.messageId, index)
        return@mapIndexedNotNull ChatEventWithAuthorAndReply(event, author, reply)
    }
    node.systemMessage?.let { message ->
        val fields = message.chatEventFields
        val event = ChatEventRoom(fields.id, fields.chat.id, message.message, null, fields.id, fields.createdAt.createdAt, false, paging, ChatEventType.SystemMessage, null, index)
        return@mapIndexedNotNull ChatEventWithAuthorAndReply(event, null, null)
    }
    node.emojiReaction?.let { reaction ->
        val fields = reaction.chatEventFields
        val event = ChatEventRoom(reaction.idempotencyId ?: fields.id, fields.chat.id, reaction.emoji, reaction.author?.profile?.id, fields.id, fields.createdAt.createdAt, false, paging, ChatEventType.Reaction, reaction.inResponseTo?.id, index)
        return@mapIndexedNotNull ChatEventWithAuthorAndReply(event, null, null)
    }
    node.emojiReactionRetracted?.let { retraction ->
        val fields = retraction.chatEventFields
        val event = ChatEventRoom(retraction.idempotencyId ?: fields.id, fields.chat.id, retraction.retracting?.idempotencyId, null, fields.id, fields.createdAt.createdAt, false, paging, ChatEventType.ReactionRetracted, retraction.retracting?.inResponseTo?.id, index)
        ChatEventWithAuthorAndReply(event, null, null)
    }
}
