/*
 * Queues the token sync worker as unique work, so at most one sync under this name is pending at a
 * time.
 */
package app.notifications

import com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.CoroutineScope
import androidx.work.await

public class FirebaseTokenSyncEnqueueCoroutine(
    @JvmField public val checker: PlayServicesChecker,
) {
    public suspend fun invoke(scope: CoroutineScope): Unit {
        // Failures while enqueueing the token sync are ignored.
        runCatching {
            val workManager = checker.workManager
            // With KEEP, a new request is dropped while unfinished work under this name exists.
            // await suspends until WorkManager has recorded the enqueue.
            val operation = workManager.enqueueUniqueWork(
                "com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker",
                ExistingWorkPolicy.KEEP,
                FirebaseTokenSyncWorker.createRequest(),
            )
            operation.await()
        }
    }
}
