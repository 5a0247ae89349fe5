/*
 * Animates the float toward 1 when visible and 0 otherwise with the given spec, then calls
 * onFinished only if animateTo returns normally.
 */
package app.events.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class FadeAnimationLambda(
    private val animatable: Animatable<Float, *>,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onFinished: () -> Unit
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        val target = if (visible) 1.0f else 0.0f
        animatable.animateTo(target, animationSpec)
        onFinished.invoke()
    }
}
