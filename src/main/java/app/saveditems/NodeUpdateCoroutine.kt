/*
 * Writes an item's new save state through the repository handle on the IO dispatcher, forwarding
 * the push-prompt flag.
 */
package app.saveditems

import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fires the actual save write.
 */
internal suspend fun SavedItemsRepositoryImpl.updateNodeSaved(node: SavableItem, newSaveState: SaveState, pushAlert: Boolean) =
    withContext(Dispatchers.IO) {
        handle.saveNode(NodeId.Content(node.id), !newSaveState.isSaved, pushPrompt = pushAlert)
    }
