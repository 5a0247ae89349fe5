package app.feed2

import app.compose.helpers.toSeries
import app.series.CondensedSeries
import kotlinx.coroutines.flow.FlowCollector

// Emits the list when forced (variant 0), when non-empty or forced (variant 1),
// or, under the same condition, mapped to tracks (any other variant).
class WidgetListEmitter(private val variant: Int, continuation: Any? = null) : suspend (FlowCollector<Any?>, Any?, Any?) -> Unit {
    /** The block of a combineTransform over the list and its was-saved flag. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, items: Any?, force: Any?) = emit(collector, items as List<CondensedSeries>, force as Boolean)

    /**
     * With force false and an empty list, no variant emits anything.
     */
    suspend fun emit(collector: FlowCollector<Any?>, items: List<CondensedSeries>, force: Boolean) {
        when (variant) {
            // Variant 0 emits only when forced, even for a non-empty list.
            0 -> if (force) collector.emit(items)
            1 -> if (items.isNotEmpty() || force) collector.emit(items)
            else -> if (items.isNotEmpty() || force)
                collector.emit(items.map { it.toSeries() })
        }
    }
}
