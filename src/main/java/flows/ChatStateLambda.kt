/*
 * Turns a stored chat row and its event rows into the chat screen's state. Message rows become
 * text or system entries in event order, reaction rows are folded into per-message reaction
 * counts, and the chat's availability code picks what the input bar allows. The draft context
 * supplies the title, link preview and quoted reply. The paging info comes from the events'
 * cursors. The private accessors below give the stored fields the names this body reads.
 */
package flows

import app.chat.CanSend as CanSendState
import app.chat.MessageStatus
import app.chat.OptInRequired
import app.chat.PageInfo as PagingInfo
import app.chat.Reaction as ReactionSummary
import app.chat.TitledDescription as ReactionType
import app.chat.RecipientBlocked
import app.chat.RecipientUnavailable
import app.chat.ReplyingTo
import app.chat.ScreenRoute as SendAbility
import app.chat.SystemMessage
import app.chat.TextMessage as ChatMessage
import app.chat.UnavailableMessage
import app.chat.UnknownState as UnknownSendState
import app.chat.UserAgreementNotAccepted
import app.chat.ChatWithMessages as ChatScreenState
import app.chat.data.Availability
import app.chat.data.ChatDraft
import app.chat.data.ChatEventRoom
import app.chat.data.ChatEventWithPreviews
import app.chat.data.ChatRoom
import app.chat.data.ChatWithDetails
import app.chat.data.NodePreviewByUrl
import app.chat.data.ReplyMessageRoom
import app.chat.data.WithDependencies
import app.chat2.EntityMapper
import app.chat2.ReactionController
import app.chat2.ReactionFilter
import app.chat2.SwitchBiFunction
import com.torlelor.bnef.mobile.model.NodeId
import java.time.Instant
import paging.Paging
import util.ModelMappers

/**
 * Kind 3 of the R8-merged DispatchingSuspendLambda, moved apart: the open chat as the chat screen
 * shows it (app.chat.ChatWithMessages), from the stored chat and its events (the Room reads
 * ChatDataLoader.observeChat / observeEvents); [captured] is the chat's ReactionController.
 */
class ChatStateLambda(private val captured: Any?) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = buildChatState(first as ChatWithDetails?, second as List<ChatEventWithPreviews>)

    @Suppress("UNCHECKED_CAST")
    private fun buildChatState(chat: ChatWithDetails?, events: List<ChatEventWithPreviews>): ChatScreenState? {
        // No chat row, or a row without its chat, yields null, so the screen has no state to show.
        if (chat == null) {
            return null
        }
        val entity = chat.chat ?: return null
        // The emoji check is read lazily through the controller's checker on first use and is
        // applied to each message's text below.
        val matchesFilter = CapturedFunction(5, (captured as ReactionController).contentFilter)
        // The last event that carries a cursor value gives the older-page cursor and the hasMore
        // flag. The first cursor value found gives the newer end.
        val lastPaged = events.lastOrNull { it.event.cursor?.value != null }
        val lastCursor = lastPaged?.event?.cursor
        val firstCursor = events.firstNotNullOfOrNull { it.event.cursor?.value }

        // Messages keep their order; reaction events are folded per target message.
        val reactionsByTarget = LinkedHashMap<String?, ReactionAccumulator>()
        val messages = ArrayList<ChatEventWithPreviews>()
        // One pass splits the events. Ordinals 0 and 1 are kept in order for display, 2 and 3 are
        // reaction rows, and any other ordinal is skipped.
        for (item in events) {
            val ordinal = item.event.type.ordinal
            if (ordinal == 0 || ordinal == 1) {
                messages.add(item)
                continue
            }
            if (ordinal != 2 && ordinal != 3) {
                continue
            }
            val event = item.event
            // A reaction row without a target is dropped. Targets keep first-seen order in the
            // map.
            val targetId = event.targetId ?: continue
            val accumulator = reactionsByTarget.getOrPut(targetId) { ReactionAccumulator() }
            val reactions = accumulator.reactions
            when (event.type.ordinal) {
                // Ordinal 2 folds under the event's own id. Ordinal 3 folds under the id held in
                // its text, and a 3 with no text changes nothing.
                2 -> reactions.compute(event.id, SwitchBiFunction(0, ReactionFilter(item, 0)))
                3 -> {
                    val removedId = event.content
                    if (removedId != null) {
                        reactions.compute(removedId, SwitchBiFunction(1, ReactionFilter(item, 1)))
                    }
                }
            }
        }
        // Each target's reactions are grouped by the type whose value equals the reaction text. A
        // text matching no type falls under the null group, which gives no summary.
        val reactionSummaries: Map<String?, List<ReactionSummary>> = reactionsByTarget.mapValues { (_, accumulator) ->
            val byType = LinkedHashMap<ReactionType?, MutableList<ChatEventWithPreviews>>()
            for (reaction in accumulator.reactions.values) {
                val code = reaction.event.content
                val type = if (code != null) ReactionType.entries.firstOrNull { it.value == code } else null
                byType.getOrPut(type) { ArrayList() }.add(reaction)
            }
            val summaries = ArrayList<ReactionSummary>()
            for ((type, grouped) in byType) {
                val summary = if (type != null && grouped.isNotEmpty()) {
                    // For example, three rows of one type with one sent by the current user give a
                    // summary of that type with count 3 and that user's event id, so the screen
                    // can mark the user's own reaction.
                    val own = grouped.firstOrNull { it.sender?.isCurrentUser == true }
                    ReactionSummary(type, grouped.size, own?.event?.id)
                } else {
                    null
                }
                if (summary != null) {
                    summaries.add(summary)
                }
            }
            summaries.toList()
        }

        val header = ChatMappers.toHeader(entity, chat.participants)
        val items = ArrayList<Any>()
        for (item in messages) {
            val content = item.event.content
            // A message counts as flagged only when its whole text matches the emoji pattern. A
            // message without text is never flagged.
            val flagged = if (content != null) matchesFilter(content) as Boolean else false
            val event = item.event
            // Reaction rows target a message's remote id, so a message not yet sent, with no
            // remote id, gets no reactions.
            val reactions = reactionSummaries.getOrDefault(event.remoteId, emptyList())
            val previews = item.previews as List<NodePreviewByUrl>
            val timestamp = event.timestamp
            val body = event.content
            val id = event.id
            val entry: Any? = when (event.type.ordinal) {
                0 -> if (body != null) {
                    val remoteId = event.remoteId
                    // The status comes from the remote id and the failed flag. No remote id with
                    // failed set is Failed, no remote id otherwise is Pending, and any remote id
                    // is Sent, whatever the flag says.
                    val status = if (remoteId == null && event.failed) {
                        MessageStatus.Failed
                    } else if (remoteId == null) {
                        MessageStatus.Pending
                    } else {
                        MessageStatus.Sent
                    }
                    val sentAt = Instant.ofEpochMilli(timestamp)
                    val sender = item.sender
                    // A text message without text or without a sender is left out of the list.
                    if (sender != null) {
                        val author = ModelMappers.toPerson(sender)
                        // Link previews keep their stored order. A preview row without details
                        // maps its URL to null.
                        val linkPreviews = previews.associateTo(LinkedHashMap()) { preview ->
                            val details = preview.details
                            NodeId.Url(preview.url) to (if (details != null) ChatMappers.toPreview(details, preview.url) else null)
                        }
                        val quotedEntity = item.quoted
                        val quoted = if (quotedEntity != null) {
                            QuotedMessage(quotedEntity.id, quotedEntity.authorName, quotedEntity.body)
                        } else {
                            null
                        }
                        ChatMessage(id, body, sentAt, author, status, linkPreviews, quoted, flagged, reactions)
                    } else {
                        null
                    }
                } else {
                    null
                }
                1 -> {
                    val sentAt = Instant.ofEpochMilli(timestamp)
                    if (body != null) SystemMessage(id, body, sentAt) else null
                }
                // Reaction rows never reach here, since the split above kept only ordinals 0 and
                // 1, but the when still covers them.
                2, 3 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (entry != null) {
                items.add(entry)
            }
        }

        // With no availability row, an unrecognised code, or a recognised restriction that has no
        // message, the input state stays unknown.
        val restriction = entity.sendRestriction
        var sendAbility: SendAbility = UnknownState
        if (restriction != null) {
            when (restriction.code) {
                "CanSend" -> sendAbility = CanSend
                "FunctionalityUnavailable" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = UnavailableMessage(message)
                    }
                }
                "OptInRequired" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = OptInRequired(message)
                    }
                }
                "RecipientBlocked" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = RecipientBlocked(message)
                    }
                }
                "UserAgreementNotAccepted" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = UserAgreementNotAccepted(message)
                    }
                }
                "RecipientUnavailable" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = RecipientUnavailable(message)
                    }
                }
                else -> {}
            }
        }
        val context = chat.context
        // With no draft, the title is empty and the preview and quote are null.
        val title = context?.subject?.title ?: ""
        val contextPreview = context?.preview
        val preview = if (contextPreview != null) {
            val details = contextPreview.details
            if (details != null) ChatMappers.toPreview(details, contextPreview.url) else null
        } else {
            null
        }
        val contextQuoted = context?.quoted
        val quoted = if (contextQuoted != null) {
            QuotedMessage(contextQuoted.id, contextQuoted.authorName, contextQuoted.body)
        } else {
            null
        }
        // The count covers every event row, reaction rows included, not only the listed entries.
        val count = events.size
        // Without any cursor, hasMore is false, so the screen asks for no older page.
        val hasMore = lastCursor?.hasMore ?: false
        val paging = PagingInfo(count, firstCursor, lastCursor?.value, hasMore)
        return ChatScreenState(header, sendAbility, items, title, preview, quoted, paging)
    }
}

// The names the moved body reads, on the stored rows as they stand.
private val ChatWithDetails.participants get() = profile
private val ChatWithDetails.context get() = draft
private val ChatEventWithPreviews.event get() = chatEvent
private val ChatEventWithPreviews.sender get() = author
private val ChatEventWithPreviews.quoted get() = replyMessage
private val ChatEventRoom.id get() = chatEventId
private val ChatEventRoom.cursor get() = paging
private val ChatEventRoom.targetId get() = referencedEventId
private val ChatEventRoom.content get() = text
private val ChatEventRoom.timestamp get() = sentAt
private val Paging.value get() = pagingCursor
private val ChatRoom.sendRestriction get() = availability
private val Availability.code get() = id
private val WithDependencies.subject get() = draft
private val WithDependencies.quoted get() = replyMessage
private val ChatDraft.title get() = message
private val ReplyMessageRoom.id get() = messageId
private val ReplyMessageRoom.authorName get() = senderName
private val ReplyMessageRoom.body get() = text
private val NodePreviewByUrl.details get() = preview
private val NodePreviewByUrl.url get() = previewUrl
private val ReactionController.contentFilter get() = emojiChecker.client
private val UnknownState: SendAbility get() = UnknownSendState.instance
private val CanSend: SendAbility get() = CanSendState.INSTANCE

/**
 * ReplyingTo takes the body before the author name, so this helper reorders its arguments.
 */
private fun QuotedMessage(id: String, authorName: String, body: String) = ReplyingTo(id, body, authorName)

private object ChatMappers {
    // The profile may be null and is handed to the mapper as it is.
    fun toHeader(chat: ChatRoom, participant: app.agenda.store.CondensedProfile?) = EntityMapper.toCondensedChat(chat, participant)
    fun toPreview(details: app.chat.data.NodePreviewRoom, url: String) = EntityMapper.toNodeEntity(details, url)
}

/** The "all emoji" check of a message's text: the emoji pattern the controller's checker reads. */
private class CapturedFunction(@Suppress("UNUSED_PARAMETER") kind: Int, private val pattern: Lazy<*>) : (String) -> Any? {
    /**
     * Uses Regex.matches, so the whole text must match the pattern, not just a part of it.
     */
    override fun invoke(text: String): Any? = (pattern.value as Regex).matches(text)
}

/** The reactions of one message, by the reaction event's id. */
private class ReactionAccumulator {
    /**
     * Keyed by the reaction event id, so a later row with the same key replaces or removes the
     * earlier one.
     */
    val reactions = ReactionMap()
}

/** The reactions map, folding the events in through the Java adapters (a raw BiFunction). */
private class ReactionMap : LinkedHashMap<String?, ChatEventWithPreviews>() {
    /**
     * Uses LinkedHashMap.compute, so a null result from the adapter removes the key, and a new key
     * is appended at the end of the order.
     */
    @Suppress("UNCHECKED_CAST")
    fun compute(key: String?, update: SwitchBiFunction): ChatEventWithPreviews? =
        super.compute(key, update as java.util.function.BiFunction<in String?, in ChatEventWithPreviews?, out ChatEventWithPreviews?>)
}
