/*
 * Feeds a flow collector from an observed source. With a source, it emits the values a
 * ValueFlowBlock derives from it for the given ids, conflated so a slow collector sees only the
 * latest. Otherwise it emits just the initial value.
 */
package app.agenda2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import w4.ObservedSource
import app.media.player.ValueFlowBlock

class LatestSourceEmitter(
    continuation: Continuation<LatestSourceEmitter?>?,
    private val ids: IntArray,
    private val block: Function1<*, *>,
    private val initial: Any?
) : suspend (FlowCollector<Any?>, ObservedSource?) -> Unit {

    override suspend fun invoke(p1: FlowCollector<Any?>, p2: ObservedSource?) {
        // without a source only the initial value is emitted
        val flow = p2?.let {
            // Copying the ids keeps later changes to the caller's array away from the block.
            zb.y_2.f0(gn.e_2(ValueFlowBlock(block, it, ids.copyOf(), null)).buffer(Channel.CONFLATED))
        } ?: flowOf(initial)
        p1.emitAll(flow)
    }
}
