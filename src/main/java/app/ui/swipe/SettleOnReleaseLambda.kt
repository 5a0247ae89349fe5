/*
 * Runs each time the drag flag changes and decides whether the released swipe dismisses the sheet;
 * while dragging it does nothing.
 */
package app.ui.swipe

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

@OptIn(ExperimentalMaterial3Api::class)
class SettleOnReleaseLambda(
    private val state: SwipeState,
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val layoutSize: State<IntSize?>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(dragging: Boolean) {
        if (dragging) {
            return
        }
        val size = layoutSize.value
        // A scale at or below threshold dismisses at once. Above it, the scale must be at most 1,
        // the size known and the offset past half the width or height (integer half). Example:
        // width 400, offset.x -250, abs 250 > 200, dismisses.
        if (!(state.scale <= threshold)) {
            if (!(state.scale <= 1f) || size == null) {
                return
            }
            val offsetX = abs(state.offset.x)
            // Dismiss only once the content is dragged past half of its size.
            if (!(offsetX > size.width / 2) && !(abs(state.offset.y) > size.height / 2)) {
                return
            }
        }
        // A failure to stop the animations is caught, so hide and onDismiss still run.
        runCatching { state.stopAnimations() }
        sheetState.hide()
        onDismiss()
    }
}
