package app.notifications

import com.torlelor.bnef.mobile.model.NodeId

/**
 * What a push message carries, as BnefFirebaseMessagingService reads it: the title and text to
 * show, the node it opens, the id analytics tracks it by, and the node's type when it is known.
 */
data class PushPayload(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val subtitle: String?,
    @JvmField val nodeId: NodeId,
    @JvmField val analyticsId: String?,
    @JvmField val type: NodeId.Typed?,
)
