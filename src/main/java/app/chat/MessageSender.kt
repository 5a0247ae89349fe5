/*
 * Hands a message, page index and optional page id to the dao's FetchAndStoreList on the IO
 * dispatcher, suspending until it finishes.
 */
package app.chat

import app.chat2.FetchAndStoreList
import app.chat2.ReactionController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageSender(
	private val repository: MessagingOptInRepository,
	private val pageIndex: Int,
	private val pageId: String?
) {

	suspend operator fun invoke(message: String) {
		val dao = repository.dao as ReactionController
		withContext(Dispatchers.IO) {
			dao.FetchAndStoreList(message, pageIndex, pageId)
		}
	}
}
