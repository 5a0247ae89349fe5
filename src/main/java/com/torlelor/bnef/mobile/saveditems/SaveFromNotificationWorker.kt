/*
 * Saves one item chosen from a notification: it reads the item id from the work input, clears
 * notifications matching it, then saves the item on the IO dispatcher.
 */
package com.torlelor.bnef.mobile.saveditems

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torlelor.bnef.mobile.model.NodeId
import kotlinx.coroutines.withContext
import app.notifications.SessionNotificationHandler
import kotlinx.coroutines.Dispatchers
import app.saveditems.SavedItemsRepositoryHandle

class SaveFromNotificationWorker(
    internal val repo: SavedItemsRepositoryHandle,
    private val notificationHandler: SessionNotificationHandler,
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // The `!!` throws when the input has no item_id entry. SavedFromNotificationReceiver
        // always sets that entry.
        val itemId = NodeId.fromString(inputData.getString(ItemId)!!)
        notificationHandler.cancelMatching(itemId)
        return withContext(Dispatchers.IO) {
            repo.saveItem(itemId)
            Result.success()
        }
    }

    companion object {
        const val ItemId = "item_id"
    }
}
