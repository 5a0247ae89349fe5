package app.agenda

import app.analytics.events.NodeQueryService
import app.node3.StoreController
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import work.db.toAskBnefNode
import agenda.EventWithDetails

/**
 * NodeSaveViewModel's binding of the Ask BNEF event itself (UpdateReducer.REGISTRATION): the
 * stored event with this id, as a DetailedNode, again on each change (the node refresh stores it).
 */
class AskBnefEventBinding(
    private val queries: NodeQueryService?,
    private val nodeId: NodeId,
) : suspend (StoreController, CoroutineScope) -> Unit {
    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        val queries = queries ?: return
        val uid = (nodeId as? NodeId.Content)?.uid ?: return
        val event = queries.queryRepo.observeSummitRoom(uid)
            .mapNotNull { (it as EventWithDetails?)?.toAskBnefNode() }
            .flowOn(Dispatchers.IO)
        store.transform(UpdateReducer.REGISTRATION, event).collect()
    }
}
