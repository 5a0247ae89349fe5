package app.ui.swipe

/**
 * Start of a gesture: waits for [state] to settle, then marks it as being dragged.
 */
internal suspend fun ResetFlagJob(state: SwipeState) {
    // The dragging flag is raised only after stopAnimations() returns.
    state.stopAnimations()
    state.dragging.value = true
}
