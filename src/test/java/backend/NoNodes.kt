/*
 * Satisfies NodeRepo with answers that do nothing. Refreshes return at once, and refreshNode gives
 * a flow that completes without emitting. Lookups answer empty or null, so code given this
 * repository finds no nodes and no refresh history.
 */
package backend

import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.NodeLoadState
import com.torlelor.bnef.mobile.model.NodeRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Test helper: a node repository for tests whose calls (the series subscriptions) never use one. */
object NoNodes : NodeRepo {
    override suspend fun refreshNodes(nodeIds: Collection<NodeId>, seriesInsightsLimit: Int, profilePublicationsLimit: Int) = Unit
    override fun refreshNode(id: NodeId, seriesInsightsLimit: Int, profilePublicationsLimit: Int): Flow<*> = emptyFlow<Unit>()
    override suspend fun getLastRefresh(nodeIds: Collection<NodeId>): Map<NodeId, NodeLoadState> = emptyMap()
    override suspend fun resolveNodeType(id: NodeId): Node.Type? = null
    override suspend fun uidFromNodeId(nodeId: NodeId): String? = null
}
