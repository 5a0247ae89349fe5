/*
 * Applies the pending filter choices in FilterState when the filter is visible. It tracks an
 * analytics event with the number of selected types, writes the include-news change and the
 * selected type ids to preferences, posts FiltersApplied and hides the filter. isSaving is true
 * during the writes and is reset before any failure is rethrown.
 */
package app.content

import com.torlelor.bnef.mobile.analytics.Trackable
import filter.FilterFeature
import filter.FilterState
import filter.FiltersApplied
import store.StoreScope
import tracking.EventProperties
import tracking.TrackingAction
import tracking.TrackingEvent

class DebounceCollector(
    private val feature: FilterFeature,
) {
    suspend fun process(store: StoreScope<FilterState, Any>) {
        val selection = store.state
            .selection
            .takeIf { store.state.isVisible }
            ?: return

        // Ids of the content types that were selected before the pending changes.
        val selectedBefore = selection.types
            .values
            .mapNotNull { type -> type.id.takeIf { type.selected } }

        // Ids of the content types that are selected once the pending changes are applied.
        val selectedAfter = selection.types
            .values
            .mapNotNull { type -> type.id.takeIf { id -> store.state.changes[id] ?: type.selected } }

        // Pending changes override each type's selected flag: with a selected and b unselected
        // plus changes {b: true}, selectedAfter is [a, b] and size is 2.
        val size = selectedAfter.size
        feature.tracker.track(
            TrackingEvent(
                category = Trackable.Event.Category.navigation,
                action = TrackingAction.filter,
                label = (if (selection.includeNews) "Include News; " else "") + "Selected: " + size,
                value = size.toFloat(),
                properties = EventProperties.of(
                    "applied filter to my feed",
                    "mobile.myFeed.contentTypeSelected" to if (selection.includeNews) "ALL" else "INSIGHT"
                )
            )
        )

        store.update { it.copy(isSaving = true) }
        try {
            store.state.includeNewsChange?.let {
                feature.preferences.setIncludeNews(it)
            }
            // Ordered list comparison; the selected types are saved only when they changed.
            if (selectedBefore != selectedAfter) {
                feature.preferences.setSelectedTypes(selectedAfter)
            }
            store.postSideEffect(FiltersApplied)
        } catch (e: Throwable) {
            // Only isSaving is cleared, so the filter stays visible after a failure.
            store.update { it.copy(isSaving = false) }
            throw e
        }
        store.update { it.copy(isSaving = false, isVisible = false) }
    }
}
