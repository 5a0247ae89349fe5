/*
 * Refreshes, if stale, the node IDs stored under "node_ids" in a worker's input data.
 */
package app.refresh

import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.utils.NodeRefreshWorker

suspend fun refreshNodes(worker: NodeRefreshWorker) {
    val nonEmpty = worker.inputData.getStringArray("node_ids")
        ?.let { ids ->
            if (ids.isEmpty()) null else ids.mapTo(ArrayList<NodeId>(ids.size)) { NodeId.fromString(it) }
        }

    // A missing or empty ID array skips the refresh entirely.
    if (nonEmpty != null) {
        worker.staleChecker.refreshIfStale(nonEmpty)
    }
}
