package app.content

import app.node3.StoreController
import app.node3.SyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

/**
 * NodeFeature's start job, launched last in its constructor: the node's push notification is
 * dismissed once its details are open, and the node refresh's state (refreshing, loading error)
 * is folded into the feature's state.
 */
internal class HolderRemember(private val feature: NodeFeature) : suspend (StoreController, CoroutineScope) -> Unit {
    /** As NodeFeature builds it: (feature, continuation). */
    constructor(feature: NodeFeature, completion: Any?) : this(feature)

    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        feature.notificationManager.cancelMatching(feature.nodeId)
        store.transform({ state: Any?, sync: Any? ->
            sync as SyncState
            // Mask 26 (2+8+16) keeps the item and the url and series flags.
            ContentState.`copy$default`(state as ContentState, sync.loadingError, null, sync.isRefreshing, false, false, 26)
        }, feature.nodeRefreshFeature.state).collect()
    }
}
