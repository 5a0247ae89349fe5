/*
 * Animates the first item of a range into view when it sits outside the viewport, then sets the
 * visibility flag to true.
 */
package app.session

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ScrollVisibilityCoroutine(
    private val scrollRange: State<IntRange>,
    private val viewport: State<IntRange>,
    private val scroller: LazyListState,
    private val offset: Int,
    private val visibleFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // Index 0 never scrolls; a range starting at 5 with viewport 0..3 does, because 5 > 3.
        val initialOffset = scrollRange.value.first
        // Scrolls only when the target item lies outside the visible range
        if (initialOffset > 0 && (viewport.value.first > scrollRange.value.first || scrollRange.value.first > viewport.value.last)) {
            scroller.animateScrollToItem(
                scrollRange.value.first,
                -offset
            )
        }
        // Runs after any animated scroll finishes, and also when no scroll was needed.
        visibleFlag.value = true
    }
}
