package app.analytics.events

import kotlinx.coroutines.flow.FlowCollector

/** Emits a single null value to the collector. */
internal val emitNull: suspend FlowCollector<Any?>.() -> Unit = {
    emit(null)
}
