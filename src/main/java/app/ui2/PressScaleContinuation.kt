package app.ui2

internal suspend fun pressScale(pagerState: PressScaleState) {
    // Shrinks to 85% while pressed; handleEvent restores 1.0 on release or cancel.
    u.e_2.b(pagerState.scale, 0.85f)
}
