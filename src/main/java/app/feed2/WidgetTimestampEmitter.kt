package app.feed2

import kotlinx.coroutines.flow.FlowCollector

// Emits the list when it is non-empty or a timestamp is present.
class WidgetTimestampEmitter {
    suspend fun emit(collector: FlowCollector<Any?>, items: List<Any?>, timestamp: Long?) {
        // A timestamp of zero still counts as present, so an empty list is emitted.
        if (items.isNotEmpty() || timestamp != null) collector.emit(items)
    }
}
