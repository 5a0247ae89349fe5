/*
 * Runs action to completion; pagerScroll posts it from its finally block.
 */
package app.ui2

internal suspend fun invokeLater(action: suspend () -> Unit) {
    action()
}
