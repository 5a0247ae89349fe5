package app.node3

import app.media2.BaseSerialEncoder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

class PagingLoadFlow<T>(
    private val enabled: Boolean,
    private val source: PagingSource<T>,
    private val pageIndex: Int,
    private val onComplete: () -> Unit
) {

    /**
     * Starts the first-page load when enabled, forwards the local data to the producer
     * and prefetches missing items whenever the page count changes.
     */
    suspend fun load(scope: ProducerScope<Any?>) {
        // When disabled, retryJob is null, so the prefetcher has no load to wait for.
        val retryJob = if (enabled) {
            BaseSerialEncoder.startCoroutine(
                scope,
                null,
                0,
                { RetryInvoker(source, pageIndex, onComplete).retry() },
                3
            )
        } else null

        val localFlow = source.localData(pageIndex)

        val prefetchFlow = BaseSerialEncoder.mapFlow(
            transform = { value -> RefreshLoader(scope).load(value) },
            upstream = localFlow
        )
        // Prefetch is attempted only when the page count differs from the previous emission, not
        // on every change of the data.
        val distinctFlow = ScopedFlow(prefetchFlow, source).distinctUntilChangedBy(StateUpdater.pageCount)

        BaseSerialEncoder.awaitFirstMatch(distinctFlow) { value ->
            PagingPrefetcher(pageIndex, retryJob, source).prefetch(value)
        }
    }
}
