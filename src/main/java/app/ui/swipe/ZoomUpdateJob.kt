/*
 * Gives double-tap handling a coroutine scope tied to this suspending call, so any work launched
 * in it is cancelled along with the call.
 */
package app.ui.swipe

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.coroutineScope

/**
 * Runs [ZoomPanJob] inside a new coroutine scope.
 */
internal suspend fun ZoomUpdateJob(
    media: PointerInputScope,
    state: SwipeState,
    data: State<IntSize>?,
    provider: ZoomState,
) {
    // Returns only after ZoomPanJob and every child launched in this scope have finished.
    coroutineScope { ZoomPanJob(this, media, provider, data, state) }
}
