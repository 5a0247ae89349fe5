/*
 * Each invocation suspends on one sync call of the repository's worker.
 */
package app.paging

import kotlinx.coroutines.CoroutineScope

internal class SyncStepLambda(
    private val repository: PageRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.worker.sync()
    }
}
