package app.chat

import app.node3.EventStore

private class SafeLoadJob(
    private val repository: PageRepository,
    private val id: Int,
    private val text: String?,
    private val store: EventStore,
) {
    suspend fun run() {
        try {
            repository.cache.save(id, text)
        } catch (ex: Throwable) {
            val report = CrashMessage(ex)
            store.dispatcher.dispatch(report)
        }
    }
}
