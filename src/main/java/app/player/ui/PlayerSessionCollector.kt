/*
 * Shows and hides the player controls in response to taps, using loadingState.visibleState as the
 * shared flag. A hide timer, held in sessionJob, sets the flag to false after three seconds. Each
 * gesture cancels that timer while pointers stay down, then either restarts it or flips
 * visibility.
 */
package app.player.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * PlayerSessionCollector: Handles pointer events to update player session state.
 */
class PlayerSessionCollector(private val loadingState: PlayerUiState) {

    suspend operator fun invoke(pressedEventSent: PointerInputScope) {
        // coroutineScope makes every timer a child of this call, so the timers are cancelled when
        // pointer input handling stops.
        coroutineScope {
            val funResetVisibilityAfterDelay2: suspend () -> Unit = {
                delay(3.toDuration(DurationUnit.SECONDS))
                loadingState.visibleState.value = false
            }
            // This runs once on entry: the controls auto-hide only if they are already visible and
            // the player is playing.
            var sessionJob: Job = launch {
                if (loadingState.isVisible() && loadingState.timelineState.player.isPlaying()) {
                    funResetVisibilityAfterDelay2()
                }
            }
            pressedEventSent.awaitEachGesture {
                // The down is accepted even if it was already consumed, and the Final pass sees
                // events after children have handled them.
                awaitFirstDown(false, PointerEventPass.Final)
                var didPressSomething = false
                var event = currentEvent
                // Follow the gesture while any pointer is still down
                while (coroutineContext.isActive && event.changes.any { it.pressed }) {
                    event = awaitPointerEvent(PointerEventPass.Final)
                    // A consumed change means a child, such as a button, handled the press.
                    if (!didPressSomething && event.changes.any { it.isConsumed }) {
                        didPressSomething = true
                    }
                    sessionJob.cancel(null)
                }
                // If the controls are visible and a child took the press, the hide timer restarts.
                // A plain tap flips visibility instead: hidden becomes shown and shown becomes
                // hidden.
                if (loadingState.isVisible() && didPressSomething) {
                    sessionJob = launch {
                        funResetVisibilityAfterDelay2()
                    }
                } else {
                    loadingState.visibleState.value = !loadingState.isVisible()
                }
            }
        }
    }
}
