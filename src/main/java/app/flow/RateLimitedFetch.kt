/*
 * Runs the upstream entry's isolated work while holding a semaphore permit, inside
 * runInterruptible, so cancelling the coroutine interrupts the blocking call.
 */
package app.flow

import app.content.ZipContentReader
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class RateLimitedFetch(
    val upstream: CacheEntry,
    val gate: ZipContentReader,
    val semaphore: Semaphore,
    val limit: Int,
) : FetchTask {
    override suspend fun run(): FetchResult =
        semaphore.withPermit { runInterruptible { upstream.runIsolated() } }
}
