package app.ui.swipe

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.media.player.k0

/**
 * Toggles the scale of [state] between the ends of [dims].
 *
 * Above the middle of the range the target is its start, otherwise its end.
 * The target is passed relative to the current scale.
 */
internal suspend fun ZoomFitJob(
    data: State<IntSize>?,
    media: PointerInputScope,
    state: SwipeState,
    dims: ZoomRange,
    provider: ZoomState,
    centroid: Offset,
) {
    val size = data?.value ?: media.size
    // Example: range 1..3 has middle 2; scale 2.5 gives 1 / 2.5 = 0.4, and scale 2 itself gives 3
    // / 2 = 1.5.
    val targetScale = if (state.scale > (dims.range.endInclusive + dims.range.start) / 2) {
        dims.range.start / state.scale
    } else {
        dims.range.endInclusive / state.scale
    }
    // Bounds come from the provider, not from dims.
    val bounds = provider.scaleRange(size)
    val effectiveScale = provider.isBounded()
    
    k0.U0 {
        SwipeReleaseLambda(
            state, targetScale, bounds, effectiveScale, centroid, provider, size
        )
    }
}
