/*
 * A press launches pressScale in scope and stores its job; a release or cancel waits for that job,
 * then animates progress back to 1. Other interactions are ignored.
 */
package app.ui2

import kotlinx.coroutines.launch

internal suspend fun handleEvent(
    event: androidx.compose.foundation.interaction.Interaction,
    scope: kotlinx.coroutines.CoroutineScope,
    pressState: IndicatorDrawer,
    jobRef: kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>,
) {
    if (event is androidx.compose.foundation.interaction.PressInteraction.Press) {
        jobRef.element = scope.launch { pressScale(pressState) }
    } else if ((event is androidx.compose.foundation.interaction.PressInteraction.Release) || (event is androidx.compose.foundation.interaction.PressInteraction.Cancel)) {
        // Let the press animation finish before scaling back
        val job = jobRef.element
        // Null if no press was seen, so scaling back starts at once.
        if (job != null) {
            job.join()
        }
        pressState.progress.animateTo(1.0f)
    }
}
