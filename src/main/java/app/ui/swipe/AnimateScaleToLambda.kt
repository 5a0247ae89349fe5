/*
 * Springs the swipe scale to a target using the state's softer scaleThreshold spring (stiffness
 * 200).
 */
package app.ui.swipe

import kotlinx.coroutines.CoroutineScope

class AnimateScaleToLambda(
    private val state: SwipeState,
    private val targetScale: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.scaleAnimatable.animateTo(targetScale, state.scaleThreshold)
    }
}
