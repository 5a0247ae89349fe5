package app.node3

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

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
            scope.launch { RetryInvoker(source, pageIndex, onComplete).retry() }
        } else null

        val localFlow = source.localData(pageIndex) as Flow<Any?>

        val prefetchFlow = localFlow.onEach { value -> RefreshLoader(scope).load(value) }
        // Prefetch is attempted only when the page count differs from the previous emission, not
        // on every change of the data.
        val distinctFlow = ScopedFlow(prefetchFlow, source).distinctUntilChangedBy(StateUpdater.pageCount)

        distinctFlow.collect { value ->
            PagingPrefetcher(pageIndex, retryJob, source).prefetch(value)
        }
    }
}
