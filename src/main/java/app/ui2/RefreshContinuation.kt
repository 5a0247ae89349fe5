/*
 * Asks requester to bring its element into view; null requests no sub-rectangle.
 */
package app.ui2

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal suspend fun refresh(requester: androidx.compose.foundation.relocation.BringIntoViewRequester) {
    requester.bringIntoView(null)
}
