/*
 * Runs InsertMessageCoroutine as the withContext block on the IO dispatcher, built from the dao,
 * the freshly fetched opt-in value and the chat id.
 */
package app.chat

import app.chat2.InsertMessageCoroutine
import app.chat2.ReactionController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatDeleter(
	private val repository: MessagingOptInRepository,
	private val chatId: String,
) {

	suspend operator fun invoke() {
		// The cast throws ClassCastException if the dao is not a ReactionController.
		val dao = repository.dao as ReactionController
		withContext(
			Dispatchers.IO,
			InsertMessageCoroutine(dao, repository.fetchOptInValue(), chatId)
		)
	}
}
