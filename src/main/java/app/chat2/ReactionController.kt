/*
 * Sends chat reactions and retractions for messages that are already stored locally. It also
 * exposes node refresh and uid lookups, plus the Apollo client used by the mutation job. Both send
 * paths look up the stored chat event and take its remote id. They then create a random request id
 * and pass builders for the local event and the request to launchSend, which runs sendChatEvent on
 * the IO dispatcher. Only the status callback differs: a retraction resends the message, while a
 * reaction deletes it.
 */
package app.chat2

import com.apollographql.apollo3.ApolloClient
import app.chat.ChatSession
import app.chat.Emoji
import app.chat.data.ChatEventRepository
import profile.MyProfileRepo
import com.torlelor.bnef.mobile.model.NodeRepo
import app.chat.SearchId
import app.chat.data.ChatEventRoom
import app.graphql.input.ChatActionSelectionInput
import com.torlelor.bnef.mobile.model.NodeId
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReactionController(
  val chatRepository: ChatEventRepository,
  private val nodeRepository: NodeRepo,
  private val profileRepo: MyProfileRepo,
  val emojiChecker: NetworkClient,
  client: ApolloClient,
) : ChatSession {
  val client: ApolloClient = client

  fun getNodeFlow(id: NodeId) = nodeRepository.refreshNode(id)

  /** The uid of a chat opened by its node id (a chat URL is looked up). */
  suspend fun uidOf(id: NodeId): String? = nodeRepository.uidFromNodeId(id)

  suspend fun retractReaction(chatId: String, eventId: String) {
    // A missing event and an event without a remote id fail with the same message, so the server
    // message id is known before anything is sent.
    val chatEvent = chatRepository.findChatEvent(eventId) as ChatEventRoom? ?: error("Chat event not found")
    val messageId = chatEvent.remoteId ?: error("Chat event not found")
    // Each call gets a new random request id.
    val requestId = UUID.randomUUID().toString()
    launchSend(
      requestId = requestId,
      chatId = chatId,
      buildLocalEvent = RetractionEvent(chatId, chatEvent),
      buildRequest = RetractionRequest(messageId),
      updateStatus = { resendMessage(it) }
    )
  }

  /** Runs the send of a new request on the IO dispatcher. */
  suspend fun launchSend(
    requestId: String,
    chatId: String,
    buildLocalEvent: (SearchId) -> ChatEventRoom?,
    buildRequest: (SearchId) -> ChatActionSelectionInput,
    updateStatus: suspend (SearchId) -> Unit,
  ) {
    withContext(
      Dispatchers.IO
    ) { sendChatEvent(requestId, chatId, buildLocalEvent, buildRequest, updateStatus) }
  }

  suspend fun sendReaction(emoji: Emoji, chatId: String, eventId: String) {
    val chatEvent = chatRepository.findChatEvent(eventId) as ChatEventRoom? ?: error("Chat event not found")
    val messageId = chatEvent.remoteId ?: error("Chat event not found")
    val requestId = UUID.randomUUID().toString()
    launchSend(
      requestId = requestId,
      chatId = chatId,
      buildLocalEvent = ReactionEvent(chatId, emoji, messageId),
      buildRequest = ReactionRequest(emoji, messageId),
      updateStatus = { deleteMessage(it) }
    )
  }

  /**
   * The repository takes the arguments in the opposite order, with remoteId first.
   */
  suspend fun updateRemoteId(messageId: String, remoteId: String) {
    withContext(Dispatchers.IO) { chatRepository.updateRemoteId(remoteId, messageId) }
  }
}
