/*
 * Background job that syncs saved items. doWork runs the repository sync on the IO dispatcher and
 * returns success once it completes. There is no retry or failure result.
 */
package com.torlelor.bnef.mobile.saveditems

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.saveditems.SavedItemsRepositoryHandle

class SavedItemsSyncWorker(
    internal val savedItemsRepo: SavedItemsRepositoryHandle,
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            savedItemsRepo.sync()
            Result.success()
        }
    }

    companion object
}
