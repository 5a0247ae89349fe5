/*
 * Sends one message on the IO dispatcher, then reports the outcome to analytics and finally
 * rethrows any failure to the caller.
 */
package app.chat

import analytics.AdobeTrackable
import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.TrackableFactory
import app.chat2.ReactionController
import app.chat2.sendReply
import app.chat.MessagePayload as OutgoingMessage
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the outgoing message; analytics are fired before surfacing the result. */
class MessageSendTracker(
	private val repository: MessagingOptInRepository,
	private val encrypted: OutgoingMessage,
	private val chatId: String
) {

	suspend operator fun invoke() {
		// runCatching keeps a send failure from skipping the analytics below; the failure surfaces
		// only at getOrThrow.
		val success = runCatching {
			val dao = repository.dao as ReactionController
			withContext(
				Dispatchers.IO
				) { dao.sendReply(encrypted, repository.fetchOptInValue(), chatId) }
		}
		val hasAttachment = encrypted.attachments.isNotEmpty()
		// Null when no chat is loaded, which passes a null value to the event.
		val totalMessages = repository.state.value.chat?.messages?.size
		val category = if (hasAttachment) Category.attachment else Category.messaging
		val status = when {
			// The event name is built by concatenation, giving "Chat: Sent successfully" or "Chat:
			// Send failed".
			success.isSuccess -> "t successfully"
			else -> "d failed"
		}
		val adobeTrackable = TrackableFactory.createActionTrackable(
			"tapped to send item", *arrayOf(
				"mobile.sent.item.type" to "Mobile Instant Message",
				"mobile.sent.item.status" to success.isSuccess
			)
		)
		repository.analyticsManager.onEvent(
			EventTrackable(
				category,
				AnalyticsAction.send,
				null,
				"Chat: Sen$status",
				totalMessages?.toFloat(),
				"/mobile/chat",
				adobeTrackable
			)
		)
		// Returns normally on success, otherwise throws the exception caught during the send.
		success.getOrThrow()
	}
}
