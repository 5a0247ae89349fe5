package app.chat

import com.torlelor.bnef.mobile.model.sizeWithAddedPage
import app.node3.EventStore
import app.node3.PagingSource
import app.node3.StateUpdater
import app.node3.StoreController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class PageSizeCollector(
	private val owner: PageRepository,
	private val kind: Int
) {

	suspend fun dispatch(store: StoreController, scope: CoroutineScope) {
		when (kind) {
		    // Kind 0 suspends for as long as the paged flow keeps emitting; pages are not
		    // requested eagerly.
		    0 -> PagingSource<String>(
				PageCacheLambda(4, owner.cache),
				MessageRefreshLambda(1, owner),
				transform = StateUpdater.identityPage
			)
			    .let { paginate(it, owner.limiter, startEager = false) }
			    .let { (store as EventStore).transform(provideToUpdater, it) }
			    .collect()
			// Without a loaded page the limit falls back to a single page of 50.
			1 -> ((store as EventStore).currentValue()
				as ChatState)
				.chats
				.let { it?.sizeWithAddedPage(50) ?: 50 }
				.let<Int, Unit>(owner.limiter::l)
			else -> {
				(store as EventStore).update(clearError)
				// Clearing the error and resetting the limit to 50 both happen before the page
				// load starts.
				owner.limiter.l(50)
				owner.loadPage(50, null)
			}
		}
	}
}
