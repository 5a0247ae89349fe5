/*
 * Turns page sizes into paging values: repeated sizes are skipped, each new one runs a
 * PagingLoadFlow in a channel flow, whose output reaches the given collector.
 */
package app.node3

import app.node3.PagingSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class PagingFlowCollector<T>(
    private val enabled: Boolean,
    private val flow: Flow<Any>,
    private val loader: PagingSource<T>
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        val isEnabled = enabled
        // Held in a mutable box so the load's completion callback can turn it off for later sizes.
        val ref = Ref.BooleanRef()
        ref.element = isEnabled

        val sourceFlow = flow.distinctUntilChanged()
        // A newer size cancels the load of the previous one; the reload runs once, then the flag clears.
        val flow2 = sourceFlow.transformLatest { size -> emitAll(channelFlow<Any?> { PagingLoadFlow(ref.element, loader, size as Int) { ref.element = false }.load(this) }) }
        flow2.collect { collector.emit(it) }
    }
}
