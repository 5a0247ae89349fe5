package app.feed2

import app.compose.helpers.toSeries
import app.series.CondensedSeries
import kotlin.coroutines.Continuation

// Emits the list when forced (variant 0), when non-empty or forced (variant 1),
// or, under the same condition, mapped to tracks (any other variant).
class WidgetListEmitter(private val variant: Int, continuation: Continuation<*>?) : suspend (List<*>, Boolean) -> Any? {
    /**
     * With force false and an empty list, every variant gives null: nothing loaded yet.
     */
    override suspend fun invoke(items: List<*>, force: Boolean): Any? {
        return when (variant) {
            // Variant 0 emits only when forced, even for a non-empty list.
            0 -> if (force) items else null
            1 -> if (items.isNotEmpty() || force) items else null
            else -> if (items.isNotEmpty() || force)
                items.map { (it as CondensedSeries).toSeries() } else null
        }
    }
}
