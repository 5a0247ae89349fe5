package app.feed.convert

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

class StateUpdater(private val owner: ActionHandler) {
    suspend fun update(collector: FlowCollector<Any>) {
        val ex = owner.stateFlow.value
        // Ask for a read unless this state already holds data.
        if (ex !is AgendaSession.Loading) {
            owner.actor.offer(FileDao(ex))
        }

        // Skip the state seen above, then pass on every later one.
        collector.emitAll(
            StateValueFlow(
                owner.stateFlow.dropWhile {
                    it === ex && ex !is AgendaSession.Loading && ex !is FileQuery
                },
                0
            )
        )
    }
}
