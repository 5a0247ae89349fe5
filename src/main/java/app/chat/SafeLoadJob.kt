/*
 * Runs StoreUrlEntries on the repository's cache with the id and text, and writes any throwable
 * into the store's ChatState as its error instead of letting it propagate.
 */
package app.chat

import app.chat2.DependencyHolder
import app.chat2.StoreUrlEntries
import app.node3.EventStore

internal class SafeLoadJob(
    private val repository: PageRepository,
    private val id: Int,
    private val text: String?,
    private val store: EventStore,
) {
    suspend fun run() {
        // The cast of the cache to DependencyHolder happens inside the try, so a failing cast is
        // caught too.
        try {
            (repository.cache as DependencyHolder).StoreUrlEntries(id, text)
        } catch (ex: Throwable) {
            // The list shows the error until the next refresh clears it.
            store.update { s: Any? -> ChatState.`copy$default`(s as ChatState, null, ex, 1) }
        }
    }
}
