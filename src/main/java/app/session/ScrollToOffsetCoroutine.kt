/*
 * Animates the list to the first index of the held range, passing the negated offset as the scroll
 * offset.
 */
package app.session

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class ScrollToOffsetCoroutine(private val scroller: LazyListState, private val scrollState: State<IntRange>, private val offset: Int) {
    suspend fun run() {
        scroller.animateScrollToItem(scrollState.value.first, -offset)
    }
}
