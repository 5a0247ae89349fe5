/*
 * Emits one NotLoadingState built from the trigger's current result and the value 2.
 */
package app.download

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val trigger: () -> Boolean) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(
            NotLoadingState(
                trigger(),
                2
            )
        )
    }
}
