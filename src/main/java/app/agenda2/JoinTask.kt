package app.agenda2

import app.agenda.Breakout
import app.agenda.JoinData
import app.analytics.events.EventSourceRepository
import app.analytics.events.FetchEventLinkCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import w4.ObservedSource
import app.media.player.ValueFlowBlock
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
        val controller = p1 as StoreController
        controller.store.dispatch(StateReducer(6))
        // Failures inside runCatching, including a null fetch result, go to handleError, and the
        // task still ends with StateReducer(7).
        try {
            val result = runCatching {
                val refreshSignal = sessionVM.refreshSignal
                val repository = sessionVM.feature as EventSourceRepository
                val joined = withContext(Dispatchers.IO, FetchEventLinkCoroutine(repository, breakout.id, null))
                    ?: error("Couldn't join")
                refreshSignal.emit(joined)
            }
            val failure = result.exceptionOrNull()
            if (failure != null) {
                controller.handleError(failure)
            }
        } catch (e: Throwable) {
            controller.reduce(StateReducer(8))
            throw e
        }
        controller.reduce(StateReducer(7))
    }
}

class LatestSourceEmitter(
    continuation: Continuation<LatestSourceEmitter?>?,
    private val ids: IntArray,
    private val block: Function1<*, *>,
    private val initial: Any?
) : suspend (FlowCollector<Any?>, ObservedSource?) -> Unit {

    override suspend fun invoke(p1: FlowCollector<Any?>, p2: ObservedSource?) {
        // without a source only the initial value is emitted
        val flow = p2?.let {
            // The ids array is copied, so later writes by the caller don't change this flow. The
            // conflated buffer lets a slow collector skip to the latest value.
            zb.y_2.f0(gn.e_2(ValueFlowBlock(block, it, ids.copyOf(), null)).buffer(Channel.CONFLATED))
        } ?: flowOf(initial)
        p1.emitAll(flow)
    }
}
