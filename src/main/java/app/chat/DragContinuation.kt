package app.chat

// Drag step: moves the swipe state by the given distance.
private suspend fun SwipeReplyState.runDrag(distance: Float) {
    // Suspends until the animation to the new offset finishes.
    dragBy(distance)
}
