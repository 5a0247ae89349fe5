/*
 * Fetches the opt-in value and hands it, with the key, to the store's background processing.
 */
package app.chat

class SavedPreferenceJob(
    private val repository: AppState,
    private val key: String
) {
    suspend fun run() {
        val store = repository.store
        val pref = repository.fetchOptInValue()
        store.processEventInBackground(pref, key)
    }
}
