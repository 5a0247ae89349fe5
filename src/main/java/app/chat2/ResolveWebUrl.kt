package app.chat2

import app.api.fetchChatInitiate
import app.chat.ChatResult
import app.chat.ScreenRoute
import app.mapper.toChatWithProfile
import app.node.store.NodeUrl
import com.torlelor.bnef.mobile.model.NodeId

/**
 * Resolves a chat web URL to its node id, using the locally cached mapping when there is one.
 */
suspend fun DependencyHolder.ResolveWebUrl(url: String): ChatResult<NodeId.Content> {
    // A cached URL-to-id mapping skips the network fetch entirely.
    val cached = sync.ResolveCachedNodeId(url)
    if (cached != null) return ChatResult.Success(NodeId.Content(cached))

    val result = client.fetchChatInitiate(url)
    val chat = result?.onChat?.chatFields?.toChatWithProfile(null)
    if (chat != null) {
        app.chat.data.SyncItemsJob(listOf(chat), resetPaging = false)
        // Remember this URL's chat id so the next resolve is answered from cache.
        sync.InsertCachedNodeIds(listOf(NodeUrl(url, chat.chat.id)))
        return ChatResult.Success(NodeId.Content(chat.chat.id))
    }

    // Checked in order: unavailable, opt-in, recipient, terms. A null response or no matching case
    // gives UnknownState.
    val status = when {
        result == null -> ScreenRoute.UnknownState
        result.onChatFunctionalityUnavailable != null ->
            ScreenRoute.UnavailableMessage(result.onChatFunctionalityUnavailable!!.message)
        result.onChatOptInRequired != null ->
            ScreenRoute.OptInRequired(result.onChatOptInRequired!!.message)
        else -> result.onChatRecipientUnavailable?.let { ScreenRoute.RecipientUnavailable(it.message) }
            ?: result.onChatTermsAndConditionsAcceptanceRequired?.let { ScreenRoute.UserAgreementNotAccepted(it.messageHtml) }
            ?: ScreenRoute.UnknownState
    }
    return ChatResult.Failure(status)
}
