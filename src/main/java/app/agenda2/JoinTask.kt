/*
 * Joins a breakout. Existing join data is emitted on the session's refresh signal. Otherwise the
 * store gets StateReducer(6), the event link is fetched and emitted, and the store then gets
 * StateReducer(7).
 */
package app.agenda2

import app.agenda.Breakout
import app.agenda.JoinData
import app.analytics.events.EventSourceRepository
import app.analytics.events.fetchEventLink
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.node3.EventStore
import app.node3.StateOperations
import app.node3.StoreController

class JoinTask(val breakout: Breakout, private val sessionVM: SessionViewModel, continuation: Continuation<JoinTask?>?) : suspend (StateOperations, CoroutineScope) -> Unit {

    override suspend fun invoke(p1: StateOperations, p2: CoroutineScope) {
        // already joined: only signal a refresh
        val joinData: JoinData? = breakout.joinData
        if (joinData != null) {
            sessionVM.refreshSignal.emit(joinData)
            return
        }
        // A non-StoreController fails here, before any state update.
        val controller = p1 as StoreController
        controller.update(StateReducer(6))
        try {
            val result = runCatching {
                val refreshSignal = sessionVM.refreshSignal
                val repository = sessionVM.feature as EventSourceRepository
                val joined = withContext(Dispatchers.IO) { fetchEventLink(repository, breakout.id) }
                    ?: error("Couldn't join")
                refreshSignal.emit(joined)
            }
            val failure = result.exceptionOrNull()
            // Captured failures are reported and the task still reaches StateReducer(7).
            if (failure != null) {
                (controller as EventStore).sendError(failure)
            }
        } catch (e: Throwable) {
            // Only exceptions escaping the error reporting set StateReducer(8) and are rethrown.
            controller.update(StateReducer(8))
            throw e
        }
        controller.update(StateReducer(7))
    }
}
