/*
 * Forwards each interaction from source to handleEvent, with the given scope and pressState.
 */
package app.ui2

internal suspend fun collectEvents(
    scope: kotlinx.coroutines.CoroutineScope,
    source: androidx.compose.foundation.interaction.InteractionSource,
    pressState: IndicatorDrawer,
) {
    // Shared by all events, so a release can join the job its press launched.
    val jobRef = kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>()
    source.interactions.collect(
        { handleEvent(it, scope, pressState, jobRef) },
    )
}
