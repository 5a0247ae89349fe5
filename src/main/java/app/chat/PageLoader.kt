/*
 * Clears the cached chat data for one page key on the IO dispatcher, through the app state's chat
 * controller.
 */
package app.chat

import app.chat2.ClearChatCache
import app.chat2.ReactionController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(private val repository: AppState, private val pageKey: String) {
    suspend fun run() {
        // The cast throws if the controller is not a ReactionController.
        val controller = repository.chatController as ReactionController
        withContext(Dispatchers.IO) {
            ClearChatCache.invoke(controller, pageKey)
        }
    }
}
