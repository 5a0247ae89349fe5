package app.agenda

import app.node3.NodeStore
import app.node3.StoreController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The Ask BNEF item's store bindings, launched by NodeSaveViewModel (the first commit's
 * DispatchingSuspendLambda kind 6 and EventPipelineLambda kind 3):
 *   Kind 6: the item's schedule status (before, during, after) follows the item in the state.
 *   Other:  the node refresh's SyncState (refreshing, loading error) is folded into the state.
 */
internal class NodeSaveBindings(
    private val nodeRefreshFeature: NodeStore,
    private val kind: Int
) : suspend (StoreController, CoroutineScope) -> Unit {
    /** As NodeSaveViewModel builds it: (nodeRefreshFeature, continuation, kind). */
    constructor(nodeRefreshFeature: NodeStore, completion: Any?, kind: Int) : this(nodeRefreshFeature, kind)

    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        if (kind == 6) {
            val status = store.state.map { (it as State).item?.scheduleStatus() }.distinctUntilChanged()
            store.transform(UpdateReducer.EVENT_STATUS, status).collect()
        } else {
            store.transform(UpdateReducer.REFRESH, nodeRefreshFeature.state).collect()
        }
    }
}
