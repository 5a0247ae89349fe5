/*
 * Describes a store that refreshes nodes and resolves their type and uid. Its default
 * refreshIfStale reads each node's last refresh time, keeps only the stale ones and refreshes them
 * in a single batch.
 */
package com.torlelor.bnef.mobile.model

import java.time.Duration

import kotlinx.coroutines.flow.Flow

public interface NodeRepo {
  public suspend fun refreshNodes(
    nodeIds: Collection<NodeId>,
    seriesInsightsLimit: Int = defaultLimit,
    profilePublicationsLimit: Int = defaultLimit,
  )

  public fun refreshNode(
    id: NodeId,
    seriesInsightsLimit: Int = defaultLimit,
    profilePublicationsLimit: Int = defaultLimit,
  ): Flow<*>

  public suspend fun getLastRefresh(nodeIds: Collection<NodeId>): Map<NodeId, NodeLoadState>

  public suspend fun refreshIfStale(nodeIds: Collection<NodeId>) {
    // A node refreshed seven hours ago passes the six-hour filter, while one refreshed two hours
    // ago does not. Ids missing from the returned map are skipped, and refreshNodes is not called
    // when nothing is stale.
    getLastRefresh(nodeIds)
      .filterValues { it.isStale(staleAfter) }
      .keys
      .takeIf(Collection<*>::isNotEmpty)
      ?.let { refreshNodes(nodeIds = it) }
  }

  public suspend fun resolveNodeType(id: NodeId): Node.Type?

  public suspend fun uidFromNodeId(nodeId: NodeId): String?

  private companion object {
    // Used as the default limit for both series insights and profile publications.
    private const val defaultLimit = 5
    private val staleAfter = Duration.ofHours(6)
  }
}
