package app.saveditems

import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.saveditems.SaveFromNotificationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves [data] with both the saved and push-prompt flags set, through the same repository call
 * that toggles saved items.
 */
internal suspend fun SaveFromNotificationWorker.runSaveAction(data: NodeId) = withContext(Dispatchers.IO) {
    // Both flags are fixed to true, so repeating this action for one node writes the same state.
    repo.saveNode(
        data,
        saved = true,
        pushPrompt = true,
    )
}
