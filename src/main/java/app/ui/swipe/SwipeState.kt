/*
 * Holds the animated scale and offset of a swipeable view with the springs and decays the swipe
 * lambdas animate them with. offset and scale read the animatables' current values. Saver keeps
 * both across recreation.
 */
package app.ui.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

class SwipeState(initialScale: Float, initialOffset: Offset) {
    /**
     * Job of the latest release; SwipeReleaseLambda joins it before replacing it, so one release
     * waits for the one before.
     */
    var job: Job? = null
    val offsetAnimatable = Animatable(initialOffset, Offset.VectorConverter)
    val scaleAnimatable = Animatable(initialScale)
    /**
     * Compose state, so SwipeGestureLambda can observe it through snapshotFlow.
     */
    val dragging = mutableStateOf(false)
    // Pivot used when a zoom request carries no position of its own.
    var offsetPosition: Offset = Offset.Unspecified
    /**
     * The stiffness 10000 springs serve direct moves; the stiffness 200 "threshold" springs serve
     * settling after a release or fling.
     */
    val offsetSpec = SpringSpec<Offset>(stiffness = 10000f)
    val offsetDecay = exponentialDecay<Offset>(frictionMultiplier = 2f)
    val offsetThreshold = SpringSpec<Offset>(stiffness = 200f)
    val scaleSpec = SpringSpec(stiffness = 10000f, visibilityThreshold = 0.0001f)
    val scaleDecay = exponentialDecay<Float>(frictionMultiplier = 4f)
    val scaleThreshold = SpringSpec(stiffness = 200f, visibilityThreshold = 0.0001f)

    /**
     * Stops scale first, then offset; stopping cancels any animateTo or animateDecay running on
     * that animatable.
     */
    suspend fun stopAnimations() {
        scaleAnimatable.stop()
        offsetAnimatable.stop()
    }

    val offset: Offset
        get() = offsetAnimatable.value

    val scale: Float
        get() = scaleAnimatable.value

    companion object {
        /**
         * Saves only scale and offset as three floats; job, drag flag and offsetPosition start
         * fresh after restore.
         */
        val Saver: Saver<SwipeState, *> = listSaver(
            save = { listOf(it.scale, it.offset.x, it.offset.y) },
            restore = { SwipeState(it[0], Offset(it[1], it[2])) }
        )
    }
}
