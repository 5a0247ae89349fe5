/*
 * Stores the enabled flag under the chat id, first waiting until that id is known.
 */
package app.chat

private class OptInSaver(private val repository: MessagingOptInRepository, private val enabled: Boolean) {
    suspend fun run() {
        val dao = repository.dao
        val id = repository.fetchOptInValue()
        dao.upsertOptIn(id, enabled)
    }
}
