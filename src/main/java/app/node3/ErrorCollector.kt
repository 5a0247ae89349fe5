package app.node3

class ErrorCollector(private val collector: EventStore) {

    /**
     * Emits the throwable to the collector.
     */
    suspend fun emitError(t: Throwable) {
        // The throwable is emitted as an ordinary value and is not rethrown.
        collector.emit(t)
    }
}
