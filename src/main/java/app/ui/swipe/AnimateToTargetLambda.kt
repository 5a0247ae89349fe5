/*
 * Lets the swipe offset coast from its current velocity along the offsetDecay curve, after
 * computing offset bounds for the target scale and size.
 */
package app.ui.swipe

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class AnimateToTargetLambda(
    private val targetScale: Float,
    private val state: SwipeState,
    private val scope: CoroutineScope,
    private val ratio: Float,
    private val offset: Offset,
    private val boundsProvider: OffsetBoundsProvider,
    private val size: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bounds = boundsProvider.calculate(targetScale, size)
        val animatable = state.offsetAnimatable
        animatable.animateDecay(
            animatable.velocity,
            state.offsetDecay,
            DecayStepBlock(bounds, this.scope, state, ratio, offset)
        )
    }
}
