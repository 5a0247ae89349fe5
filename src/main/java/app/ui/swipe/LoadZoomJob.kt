package app.ui.swipe

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.media.player.k0

/**
 * End of a gesture: clears the dragging flag and runs [SwipeReleaseLambda]
 * without a target scale and without a centroid.
 *
 * The size comes from [data] when it is given, otherwise from the pointer input scope.
 */
internal suspend fun LoadZoomJob(
    state: SwipeState,
    data: State<IntSize>?,
    media: PointerInputScope,
    provider: ZoomState,
) {
    // Cleared first, before any release work is handed off.
    state.dragging.value = false
    // A non-null data always wins, even when its value is a zero size.
    val size = data?.value ?: media.size
    val centroid = Offset.Unspecified
    val bounds = provider.scaleRange(size)
    val effectiveScale = provider.isBounded()
    
    k0.U0 {
        SwipeReleaseLambda(
            state, null, bounds, effectiveScale, centroid,
            provider, size
        )
    }
}
