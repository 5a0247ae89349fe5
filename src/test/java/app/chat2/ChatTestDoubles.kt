/*
 * Provides test doubles for the chat controllers: a NodeRepo whose only effect is recording the
 * ids passed to refreshNode, and a ChatDataSource that reports no chat and does nothing on load.
 */
package app.chat2

import app.chat.ChatDataSource
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeRepo
import com.torlelor.bnef.mobile.model.remoteId
import kotlinx.coroutines.flow.emptyFlow

/** The node repository's refresh, recorded (the chat's sync after a failed send). */
fun nodeRepo(refreshed: MutableList<NodeId>) = object : NodeRepo {
    override suspend fun refreshNodes(nodeIds: Collection<NodeId>, seriesInsightsLimit: Int, profilePublicationsLimit: Int) = Unit
    // The id is recorded when refreshNode is called, not when the returned empty flow is
    // collected, so a caller that never collects the flow is still seen.
    override fun refreshNode(id: NodeId, seriesInsightsLimit: Int, profilePublicationsLimit: Int) = emptyFlow<Unit>().also { refreshed += id }
    override suspend fun getLastRefresh(nodeIds: Collection<NodeId>) = emptyMap<NodeId, com.torlelor.bnef.mobile.model.NodeLoadState>()
    override suspend fun resolveNodeType(id: NodeId) = null
    override suspend fun uidFromNodeId(nodeId: NodeId) = nodeId.remoteId
}

val noNotifications = object : ChatDataSource {
    override fun hasChat(id: String) = false
    override suspend fun loadChats(): Any? = Unit
    override suspend fun fetchChat(p0: String): Any? = Unit
}
