/*
 * Turns a notification save action into background work. It enqueues a one-time
 * SaveFromNotificationWorker carrying the intent's id, and that work runs only while a network
 * connection is available.
 */
package com.torlelor.bnef.mobile.saveditems

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import javax.inject.Inject
import app.notifications.InjectingReceiverBase

class SavedFromNotificationReceiver : InjectingReceiverBase(2) {

    @Inject
    internal lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // The base class runs first, before `workManager` is used below.
        super.onReceive(context, intent)
        // A broadcast without the id extra is ignored, and nothing is enqueued.
        val id = intent.getStringExtra(IdKey) ?: return

        workManager.enqueue(
            OneTimeWorkRequestBuilder<SaveFromNotificationWorker>()
                .setInputData(workDataOf(SaveFromNotificationWorker.ItemId to id))
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }

    companion object {
        const val IdKey = "id_key"
    }
}
