/*
 * Turns a chat web URL into a FeedMarker: a SaverCompanion holding the chat's node id on success,
 * or a FailureResult carrying a status. The cached URL-to-id mapping is checked first. On a miss,
 * the chat is fetched, synced into the database inside a transaction, and its mapping is cached
 * for later calls.
 */
package app.chat2

import androidx.room.withTransaction
import app.api.fetchChatInitiate
import app.chat.FailureResult
import app.chat.FeedMarker
import app.chat.OptInRequired
import app.chat.RecipientUnavailable
import app.chat.SaverCompanion
import app.chat.UnavailableMessage
import app.chat.UnknownState
import app.chat.UserAgreementNotAccepted
import app.mapper.toChatWithProfile
import app.node.store.NodeUrl
import com.torlelor.bnef.mobile.model.NodeId

/**
 * Resolves a chat web URL to its node id, using the locally cached mapping when there is one.
 */
suspend fun DependencyHolder.ResolveWebUrl(url: String): FeedMarker {
    val cached = nodeDao.ResolveCachedNodeId(url)
    if (cached != null) return SaverCompanion(NodeId.Content(cached))

    val result = client.fetchChatInitiate(url)
    val chat = result?.onChat?.chatFields?.toChatWithProfile(null)
    if (chat != null) {
        // The chat is synced before its URL mapping is cached.
        repository.database.withTransaction { app.chat.data.SyncItemsJob(repository.database, listOf(chat), false).run() }
        nodeDao.InsertCachedNodeIds(listOf(NodeUrl(url, chat.chat.chatId)))
        return SaverCompanion(NodeId.Content(chat.chat.chatId))
    }

    // Branches are checked in order. No response gives UnknownState, then come functionality
    // unavailable, opt-in required, recipient unavailable and terms not accepted, each carrying
    // the server's message. If none of these is set, the result is UnknownState.
    val status = when {
        result == null -> UnknownState.instance
        result.onChatFunctionalityUnavailable != null ->
            UnavailableMessage(result.onChatFunctionalityUnavailable!!.message)
        result.onChatOptInRequired != null ->
            OptInRequired(result.onChatOptInRequired!!.message)
        else -> result.onChatRecipientUnavailable?.let { RecipientUnavailable(it.message) }
            ?: result.onChatTermsAndConditionsAcceptanceRequired?.let { UserAgreementNotAccepted(it.messageHtml) }
            ?: UnknownState.instance
    }
    return FailureResult(status)
}
