package app.ui.swipe

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import app.media.player.k0

/**
 * Handles one step of a gesture.
 *
 * The allowed scale range is widened by the provider's over-zoom factor (at least 1)
 * before it is handed to [ZoomFlingCoroutine] together with the gesture values.
 */
internal suspend fun ZoomFlingJob(
    centroid: Offset,
    pan: Offset,
    zoom: Float,
    state: SwipeState,
    data: State<IntSize>?,
    media: PointerInputScope,
    input: ZoomState,
) {
    val size = data?.value ?: media.size
    val bounds = input.scaleRange(size)
    
    // A factor below 1 would shrink the range instead of widening it, so it is lifted to 1.
    val factor = input.overZoomFactor().coerceAtLeast(1.0f)
    // Example: range 1..4 with factor 1.5 becomes about 0.67..6.
    val range = ZoomRange(bounds.range.start / factor..bounds.range.endInclusive * factor)
    
    val effectiveScale = input.isBounded()
    k0.U0 { ZoomFlingCoroutine(state, zoom, range, packFloats(pan.x, pan.y), effectiveScale, packFloats(centroid.x, centroid.y), null) }
}
