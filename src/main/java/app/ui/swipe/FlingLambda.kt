/*
 * Redirects the offset animation after a zoom by scaling its current target by ratio, adding
 * pivotShift, clamping into bounds and springing there softly.
 */
package app.ui.swipe

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class FlingLambda(
    private val state: SwipeState,
    private val ratio: Float,
    private val pivotShift: Offset,
    private val bounds: Rect,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state.offsetAnimatable.targetValue
        val shifted = target * ratio + pivotShift
        // Example: target (100, 0), ratio 2 and shift (-50, 0) give (150, 0), which a right bound
        // of 120 clamps to (120, 0).
        val clamped = Offset(
            shifted.x.coerceIn(bounds.left, bounds.right),
            shifted.y.coerceIn(bounds.top, bounds.bottom)
        )
        state.offsetAnimatable.animateTo(clamped, state.offsetThreshold)
    }
}
