/*
 * Runs one fade pulse, raising the value to 1 and back to 0 at 300 ms per leg, then resets the
 * indicator to -1.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

class FadeAnimator(
    private val animatable: Animatable<Float, *>,
    private val indicator: MutableIntState,
    private val progress: State<Int>
) {
    suspend fun run() {
        val animation = tween<Float>(durationMillis = 300, easing = u.b0_2.b)
        animatable.animateTo(1.0f, animation)
        animatable.animateTo(0.0f, animation)
        // If progress moved on during the animation, the indicator is left as it is.
        if (indicator.intValue == progress.value) {
            indicator.intValue = -1
        }
    }
}
