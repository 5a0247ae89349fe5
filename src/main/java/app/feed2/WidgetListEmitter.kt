package app.feed2

import app.compose.helpers.AppUtils
import app.series.CondensedSeries
import kotlinx.coroutines.flow.FlowCollector

// Emits the list when forced (variant 0), when non-empty or forced (variant 1),
// or, under the same condition, mapped to tracks (any other variant).
class WidgetListEmitter(private val variant: Int) {
    /**
     * With force false and an empty list, no variant emits anything.
     */
    suspend fun emit(collector: FlowCollector<Any?>, items: List<CondensedSeries>, force: Boolean) {
        when (variant) {
            // Variant 0 emits only when forced, even for a non-empty list.
            0 -> if (force) collector.emit(items)
            1 -> if (items.isNotEmpty() || force) collector.emit(items)
            else -> if (items.isNotEmpty() || force)
                collector.emit(items.map { AppUtils.toAnalyticsTrack(it) })
        }
    }
}
