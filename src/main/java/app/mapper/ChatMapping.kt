package app.mapper

import app.agenda.store.CondensedProfile
import app.chat.data.Availability
import app.chat.data.ChatRoom
import app.chat.data.ChatWithProfile
import app.graphql2.ChatFields
import app.graphql2.ProfileNode
import paging.Paging

/**
 * The chat as stored: the other participant (the first one that is not the current user) gives
 * the profile, and the sending availability is kept as its type name with its message.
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
            it.__typename,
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
