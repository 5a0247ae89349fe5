package app.notifications

import com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker
import concurrent.DirectExecutor
import kotlinx.coroutines.CoroutineScope
import work.await
import work.enqueueUniqueWorkRequest

public class FirebaseTokenSyncEnqueueCoroutine(
    @JvmField public val checker: PlayServicesChecker,
) {
    public suspend fun invoke(scope: CoroutineScope): Unit {
        // Failures while enqueueing the token sync are ignored.
        runCatching {
            val workManager = checker.workManager
            // The worker's class name doubles as the unique work name, so repeated enqueues share
            // one work entry.
            val operation = workManager.enqueueUniqueWorkRequest(
                "com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker",
                FirebaseTokenSyncWorker.createRequest(),
                2,
            )
            // Awaiting inside runCatching makes an enqueue failure surface here, where it is
            // swallowed instead of reaching the caller.
            operation.await(DirectExecutor.INSTANCE)
        }
    }
}
