/*
 * Collects a wrapped flow into a handler that is given both states. The numeric arguments are
 * passed through unchanged.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.insights.TaskHandler
import app.pagesync.FlowWrapper

/**
 * StateCombiner: Collects a wrapped flow into two states.
 */
class StateCombiner(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>
) {

    suspend fun run() {
        // index is never changed, so FlowWrapper always receives 14.
        var index = 14
        FlowWrapper(flow, index).collect(
            TaskHandler(16, stateA, stateB)
        )
    }
}
