/*
 * Animates progress down to 0.85; handleEvent later returns it to 1.
 */
package app.ui2

internal suspend fun pressScale(pagerState: IndicatorDrawer) {
    pagerState.progress.animateTo(0.85f)
}
