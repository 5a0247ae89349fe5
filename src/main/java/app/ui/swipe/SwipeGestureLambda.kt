/*
 * Watches the drag flag of SwipeState as a snapshot flow and hands each value to
 * SettleOnReleaseLambda, which runs the dismiss check when dragging stops.
 */
package app.ui.swipe

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@OptIn(ExperimentalMaterial3Api::class)
class SwipeGestureLambda(
    private val state: SwipeState,
    private val threshold: Float,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    private val layoutSize: State<IntSize?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow first emits the current value, so the check also runs once at start.
        // collectLatest cancels a check still in progress when the flag changes, so a new drag
        // stops a pending hide.
        snapshotFlow { state.dragging.value }
            .collectLatest(SettleOnReleaseLambda(state, threshold, scope, sheetState, onDismiss, layoutSize))
    }
}
