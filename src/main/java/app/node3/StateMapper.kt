/*
 * Emits each value to the event store after applying the mapper to it.
 */
package app.node3

import app.node3.EventStore

class StateMapper(
    private val stateHolder: EventStore,
    private val mapper: (Any) -> Any
) {

    suspend fun map(value: Any) {
        val result = mapper(value)
        stateHolder.emit(result)
    }
}
