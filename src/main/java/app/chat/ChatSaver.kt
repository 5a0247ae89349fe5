/*
 * Sends a reaction for the chat id through the dao, with the opt-in value fetched at call time.
 */
package app.chat

import app.chat2.ReactionController

class ChatSaver(
	private val repository: AppState,
	private val chatId: String
) {

	suspend operator fun invoke() {
		(repository.dao as ReactionController).sendReactionToEvent(
			optInValue = repository.fetchOptInValue(),
			ids = chatId
		)
	}
}
