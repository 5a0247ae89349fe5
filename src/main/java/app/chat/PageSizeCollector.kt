/*
 * Drives paged chat loading through the shared limit in owner.limiter. Kind 0 observes stored
 * chats for the current limit, restarting whenever the limit changes, and writes each page into
 * ChatState. Kind 1 raises the limit by one page of 50. Any other kind clears the chats, resets
 * the limit to 50 and loads the first page.
 */
package app.chat

import app.chat.data.observeChats
import app.chat2.DependencyHolder
import com.torlelor.bnef.mobile.model.Page
import com.torlelor.bnef.mobile.model.sizeWithAddedPage
import app.node3.EventStore
import app.node3.PagingSource
import app.node3.StateUpdater
import app.node3.StoreController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

internal class PageSizeCollector(
	private val owner: PageRepository,
	private val kind: Int
) {

	@OptIn(ExperimentalCoroutinesApi::class)
	suspend fun dispatch(store: StoreController, scope: CoroutineScope) {
		when (kind) {
		    // Cursor and hasMore come from the last row; an empty result gives a null cursor and
		    // hasMore false, so no server load follows.
		    0 -> owner.limiter
			    .flatMapLatest { limit -> (owner.cache as DependencyHolder).repository.loader.observeChats(limit) }
			    .map { rows -> Page(rows, rows.lastOrNull()?.paging?.pagingCursor, rows.lastOrNull()?.paging?.hasMore ?: false) }
			    .collect { page ->
				    (store as EventStore).update { s: Any? -> ChatState.`copy$default`(s as ChatState, page, null, 2) }
				    // Fewer chats stored than the limit asks for: the next page comes from the server.
				    if (page.size < owner.limiter.value && page.hasMore && page.lastCursor != null) owner.loadPage(50, page.lastCursor)
			    }
			// Without a loaded page the limit falls back to a single page of 50.
			1 -> ((store as EventStore).currentValue()
				as ChatState)
				.chats
				.let { it?.sizeWithAddedPage(50) ?: 50 }
				.let<Int, Unit> { owner.limiter.value = it }
			else -> {
				(store as EventStore).update { s: Any? -> ChatState.`copy$default`(s as ChatState, null, null, 1) }
				// Setting the limit restarts the kind 0 observation, since flatMapLatest drops the
				// query for the old limit.
				owner.limiter.value = 50
				// A null cursor asks for the first page rather than continuing after a cursor.
				owner.loadPage(50, null)
			}
		}
	}
}
