/*
 * Keeps the agenda split tied to the newest feature state.
 */
package app.agenda2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

class CollectLoop(private val store: EventAgendaPresenter, continuation: Continuation<CollectLoop?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // mapLatest cancels the running EntryCollector, including its delay, whenever a new state
        // arrives, so only the latest state is split.
        store.feature.state.mapLatest(EntryCollector(store = store,
            continuation = null)).collect()
    }
}
