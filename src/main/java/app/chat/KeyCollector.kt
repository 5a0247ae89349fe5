/*
 * Fetches the chat for a key through the view model's settings.
 */
package app.chat

class KeyCollector(private val viewModel: AppState) {
    suspend operator fun invoke(key: String) {
        viewModel.settings.fetchChat(key)
    }
}
