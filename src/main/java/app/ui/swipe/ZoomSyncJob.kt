package app.ui.swipe

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.ui2.CollectPagerContinuation
import kotlinx.coroutines.coroutineScope

/**
 * Wires the start, end and step callbacks of a gesture to [state] and runs
 * [CollectPagerContinuation] with them inside a coroutine scope.
 */
internal suspend fun ZoomSyncJob(
    media: PointerInputScope, state: SwipeState, data: State<IntSize>?, provider: ZoomState
) {
    // The callbacks read data and media only when called, so each gesture step uses the size
    // current at that moment.
    val onStart: suspend () -> Unit = { ResetFlagJob(state) }
    val onEnd: suspend () -> Unit = { LoadZoomJob(state, data, media, provider) }
    val onGesture: suspend (
        Offset,
        Offset,
        Float,
    ) -> Unit = { centroid, pan, zoom ->
        ZoomFlingJob(centroid, pan, zoom, state, data, media, provider)
    }
    // coroutineScope returns only after every coroutine launched in it has finished.
    coroutineScope {
        CollectPagerContinuation(
            media,
            onStart,
            onEnd,
            onGesture,
        )
    }
}
