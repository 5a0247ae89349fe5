package app.chat2

import app.api.ApiClient
import app.chat.ChatSession
import app.chat.Emoji
import app.chat.data.ChatEventRepository
import app.compose.ui.ComposeLambda
import app.errors.ErrorReport
import functions.MultiCaseLambda
import app.node.NodeRepositoryImpl
import app.ui5.EventStatus
import com.torlelor.bnef.mobile.model.NodeId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReactionController(
  private val chatRepository: ChatEventRepository,
  private val nodeRepository: NodeRepositoryImpl,
  private val errorReport: ErrorReport,
  private val emojiChecker: MeetingInfo,
  client: ApiClient,
) : ChatSession {
  val client: ApiClient = client

  fun getNodeFlow(id: NodeId) = nodeRepository.refreshNode(id)

  suspend fun sendEventToChatRoom(chatId: String, eventId: String) {
    // A missing event and an event without a remoteId both fail with the same message. The request
    // uses the remote id, not the local eventId.
    val chatEvent = chatRepository.getEvent(eventId) ?: error("Chat event not found")
    val messageId = chatEvent.remoteId ?: error("Chat event not found")
    // A new random request id is made on every call, so sending the same event twice gives two
    // distinct requests.
    val requestId = UUID.randomUUID().toString()
    launchSend(
      requestId = requestId,
      chatId = chatId,
      buildLocalEvent = MultiCaseLambda(9, chatId, chatEvent),
      buildRequest = EventStatus(messageId, 5),
      updateStatus = ResendMessageCoroutine(this, null)
    )
  }

  /** Runs the send of a new request on the IO dispatcher. */
  suspend fun launchSend(
    requestId: String,
    chatId: String,
    buildLocalEvent: (Any?) -> Any?,
    buildRequest: (Any?) -> Any?,
    updateStatus: suspend (Any?) -> Any?,
  ) {
    // Suspends the caller until the coroutine block, given this controller, the ids and all three
    // builders, finishes on the IO dispatcher.
    withContext(
      Dispatchers.IO,
      SendChatEventCoroutine(this, requestId, chatId, null, buildLocalEvent, buildRequest, updateStatus)
    )
  }

  suspend fun sendReaction(emoji: Emoji, chatId: String, eventId: String) {
    val chatEvent = chatRepository.getEvent(eventId) ?: error("Chat event not found")
    // The reaction targets the message by its remote id, so an event that has not been synced yet
    // cannot take a reaction.
    val messageId = chatEvent.remoteId ?: error("Chat event not found")
    val requestId = UUID.randomUUID().toString()
    launchSend(
      requestId = requestId,
      chatId = chatId,
      buildLocalEvent = ComposeLambda(chatId, emoji, messageId, 25),
      buildRequest = MultiCaseLambda(10, emoji, messageId),
      updateStatus = UpdateRemoteIdCoroutine(this, null)
    )
  }

  suspend fun updateRemoteId(messageId: String, remoteId: String) {
    // The caller suspends until the save block completes on the IO dispatcher.
    withContext(Dispatchers.IO, SaveRemoteIdCoroutine(this, messageId, remoteId, null))
  }
}
