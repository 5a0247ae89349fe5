package app.chat

// Drag callbacks: kind 0 (drag start) drags by zero, any other kind settles the reply offset back to zero.
private class AnimationContinuation(
    private val kind: Int,
    private val state: SwipeReplyState,
) {
    suspend fun run() {
        // A zero-distance drag still checks the current offset against the threshold, so haptics
        // may fire.
        if (kind == 0) {
            state.dragBy(0f)
        } else {
            state.settle()
        }
    }
}
