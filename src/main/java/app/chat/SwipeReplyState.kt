/*
 * Holds the swipe-to-reply offset in an Animatable that the UI reads through offset. dragBy
 * animates the offset to its current value plus the distance and performs haptic feedback the
 * first time a target exceeds threshold; settle calls the reply callback when released past
 * threshold, then animates back to zero. The crossed flag is cleared only after settle finishes,
 * so between two settles feedback fires at most once.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class SwipeReplyState(
    onReplyRequested: () -> Unit
) {

    // ================= THRESHOLD =================

    val threshold = mutableFloatStateOf(0f)
    private val _onReplyRequested = mutableStateOf(onReplyRequested)
    val _replyCallback = mutableStateOf<HapticFeedback?>(null)

    val offset: Float
        get() = _offset.value

    // Animatable holds the current drag offset
    private val animatable = Animatable(0f)

    // UI reads this for live movement
    private val _offset = derivedStateOf {
        animatable.value
    }

    private var thresholdCrossed = false

    suspend fun dragBy(distance: Float) {

        val target =
            animatable.value + distance

        // With threshold at its default of 0, any positive target counts as crossing.
        if (target > threshold.floatValue) {

            if (!thresholdCrossed) {

                thresholdCrossed = true

                _replyCallback.value?.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
        }

        animatable.animateTo(target)
    }

    suspend fun settle() {

        if (
            animatable.value >
            threshold.floatValue
        ) {

            _onReplyRequested.value()
        }

        animatable.animateTo(
            targetValue = 0f
        )

        thresholdCrossed = false
    }
}
