/*
 * Settles a zoom after a gesture. It picks a final scale, clamps it, and derives an offset shift
 * that keeps the pivot point in place. It then launches an offset decay and a scale spring side by
 * side and returns the scale job.
 */
package app.ui.swipe

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwipeReleaseLambda(
    private val state: SwipeState,
    private val targetScale: Float?,
    private val scaleRange: ClosedRange<Float>,
    private val adjustOffset: Boolean,
    private val tapPosition: Offset,
    private val boundsProvider: OffsetBoundsProvider,
    private val size: Long,
) : suspend (CoroutineScope) -> Job {
    override suspend fun invoke(scope: CoroutineScope): Job {
        // Wait for the previous release animation before this one takes over.
        val previousJob = state.job
        if (previousJob != null) {
            previousJob.join()
        }
        // Records the calling coroutine's job so the next release joins it first.
        state.job = scope.coroutineContext[Job]
        // Without an explicit target, the scale decay predicts where the current velocity would
        // carry the scale.
        val target = targetScale
            ?: state.scaleDecay.calculateTargetValue(state.scale, state.scaleAnimatable.velocity)
        val clampedScale = target.coerceIn(ScaleRangeBounds(scaleRange))
        val ratio = if (adjustOffset) clampedScale / state.scale else 1f
        // The pivot is the tap position, then the stored offsetPosition, then the origin.
        var pivot = tapPosition
        if (!pivot.isSpecified) {
            pivot = state.offsetPosition
        }
        val origin = if (!pivot.isSpecified) Offset.Zero else pivot
        // Example: pivot (100, 50) with scale going from 2 to 4 gives (100, 50) * (1 - 2) = (-100,
        // -50); with adjustOffset, ratio is 2.
        val offset = origin * (1 - clampedScale / state.scale)
        scope.launch(block = AnimateToTargetLambda(clampedScale, state, scope, ratio, offset, boundsProvider, size))
        return scope.launch(block = AnimateScaleToLambda(state, clampedScale))
    }
}
