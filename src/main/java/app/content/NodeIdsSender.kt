/*
 * Waits for the first non-null node state, then marks the node's content id, and its web URL id
 * when present, as seen.
 */
package app.content

import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.flow.first

class NodeIdsSender(
    private val feature: NodeFeature
) {
    suspend operator fun invoke() {
        val nodeId = feature.nodeState.first { it != null }

        // A state whose node is null ends the call without marking anything.
        val node = nodeId?.node ?: return
        val contentId = NodeId.Content(node.id)
        val url = node.webUrl
        val urlId = url?.let { NodeId.Url(it) }

        val noti = arrayOf(
            contentId,
            urlId
        ).filterNotNull().toTypedArray()

        feature
            .nodeStates
            .markSeen(
                *noti
            )
    }
}
