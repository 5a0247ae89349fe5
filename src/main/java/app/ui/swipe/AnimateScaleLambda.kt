/*
 * Springs the swipe scale to a fixed target using the state's stiff scaleSpec spring.
 */
package app.ui.swipe

import kotlinx.coroutines.CoroutineScope

class AnimateScaleLambda(
    private val state: SwipeState,
    private val targetScale: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scaleAnimatable.animateTo(targetScale, state.scaleSpec)
    }
}
