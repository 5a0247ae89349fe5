package app.content

import app.node3.StoreController
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.typed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.feed2.PublicationWithDetails

/**
 * NodeFeature's start job, launched last in its constructor: the node's push notification is
 * dismissed once its details are open, the node refresh's state (refreshing, loading error) is
 * folded into the feature's state (UpdateTransform.ITEM_UPDATE), and so is the stored publication,
 * as the node refresh writes it, as the state's item (UpdateTransform.PARENT_UPDATE).
 */
internal class HolderRemember(private val feature: NodeFeature) : suspend (StoreController, CoroutineScope) -> Unit {
    /** As NodeFeature builds it: (feature, continuation). */
    constructor(feature: NodeFeature, completion: Any?) : this(feature)

    override suspend fun invoke(store: StoreController, scope: CoroutineScope) {
        feature.notificationManager.cancelMatching(feature.nodeId)
        scope.launch { store.transform(UpdateTransform.ITEM_UPDATE, feature.nodeRefreshFeature.state).collect() }
        val type = feature.nodeId.typed as? Node.Type.Publication ?: return
        val uid = feature.dataSource.uidFromNodeId(feature.nodeId) ?: return
        val rows = feature.dataSource.database.database.notificationDao().observeFeed(uid)
        store.transform(UpdateTransform.PARENT_UPDATE, rows.filterNotNull().map { PublicationDetail(it as PublicationWithDetails, type) }).collect()
    }
}
