package app.session

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to the item at the given index.
class RetryCoroutine(private val owner: LazyListState, private val attempts: Int) {
    /**
     * attempts is used as the target item index, not a count.
     */
    suspend fun run() = owner.scrollToItem(attempts)
}
