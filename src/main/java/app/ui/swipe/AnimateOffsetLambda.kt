/*
 * Springs the swipe offset to the base offset minus a fixed delta, with baseOffset read when the
 * animation starts.
 */
package app.ui.swipe

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateOffsetLambda(
    private val state: SwipeState,
    private val baseOffset: () -> Offset,
    private val delta: Offset,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.offsetAnimatable.animateTo(baseOffset() - delta, state.offsetSpec)
    }
}
