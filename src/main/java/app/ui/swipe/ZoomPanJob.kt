package app.ui.swipe

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.compose.ui.MultiActionLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Listens for double taps and hands each one to a [MultiActionLambda],
 * which gets [scope] to run its work in.
 */
internal suspend fun ZoomPanJob(
    scope: CoroutineScope,
    media: PointerInputScope,
    provider: ZoomState,
    data: State<IntSize>?,
    state: SwipeState,
) {
    // One callback instance serves every double tap while detection runs.
    val callback = MultiActionLambda(provider, data, media, scope, state)
    // detectTapGestures suspends until the pointer input is cancelled.
    media.detectTapGestures(onDoubleTap = callback)
}
