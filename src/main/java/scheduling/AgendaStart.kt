package scheduling

import com.torlelor.bnef.mobile.model.NodeId

/** Schedules a background refresh of the given nodes (NodeRefreshScheduler implements it). */
interface AgendaStart {
    suspend fun enqueueRefresh(set: Set<NodeId>)
}
