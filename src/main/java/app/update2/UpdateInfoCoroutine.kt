/*
 * Feeds app update results into a producer scope by attaching success and failure listeners to the
 * update-info task. It then suspends until the scope closes and unregisters the state listener
 * from the manager.
 */
package app.update2

import com.google.android.play.core.appupdate.AppUpdateManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun updateInfo(host: AppUpdateManager, updateSession: ProducerScope<*>) {
    // Install state listener, unregistered again when the session closes
    val requestParams = StateUpdateListener(
        StateUpdateHandler(host, updateSession),
        { updateSession.close(it) }
    )

    val task = host.appUpdateInfo

    val onSuccess = UpdateInfoSuccessListener(host, updateSession, requestParams)
    task.addOnSuccessListener(onSuccess)

    val error = UpdateInfoFailureListener(updateSession)
    task.addOnFailureListener(error)

    val timeout = { host.unregisterListener(requestParams) }
    // Keeps the producer open until it is closed or cancelled, then runs the unregister block.
    updateSession.awaitClose(timeout)
}
