/*
 * Passes each error through the handler and emits the result unless it is null.
 */
package app.node3

import app.node3.EventStore

class ErrorHandler(
    private val handler: (Throwable) -> Any?,
    private val collector: EventStore
) {

    suspend fun handle(error: Throwable) {
        val result = handler(error)
        if (result != null) {
            collector.emit(result)
        }
    }
}
