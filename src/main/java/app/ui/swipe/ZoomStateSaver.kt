package app.ui.swipe

import androidx.compose.ui.geometry.Offset

/**
 * Restores a [SwipeState] from a saved list of offset x, offset y and scale.
 */
internal val ZoomStateSaver: (List<Any?>) -> SwipeState = { (x, y, scale) ->
    val offset = Offset(x as Float, y as Float)
    SwipeState(scale as Float, offset)
}
