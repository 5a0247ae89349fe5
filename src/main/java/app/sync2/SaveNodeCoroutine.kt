package app.sync2

import androidx.room.withTransaction
import app.saved.SavedNodeRefresher
import app.saved.SavedNodeUpdate
import com.torlelor.bnef.mobile.model.NodeId

/**
 * Looks up the uid of [nodeId] and, if one is found, writes a [SavedNodeUpdate] for it
 * inside a database transaction.
 */
internal suspend fun ApiClientConfig.saveNode(
    nodeId: NodeId,
    isSaving: Boolean,
    isList: Boolean
) {
    // This shadows the parameter. With no uid, nothing is written and no transaction opens.
    val nodeId = nodeRepo.uidFromNodeId(nodeId) ?: return
    val rel = SavedNodeUpdate(nodeId, isSaving, System.currentTimeMillis(), true)
    val db = observer.database
    db.withTransaction {
        SavedNodeRefresher(rel, observer).invoke()
    }
}
