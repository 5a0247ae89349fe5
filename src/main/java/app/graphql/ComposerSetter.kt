package app.graphql

import app.graphql.input.ChatActionInput
import app.graphql.input.ChatActionSelectionInput
import com.apollographql.apollo3.ApolloClient

/** Sends chat actions through the SendChat mutation. */
object ComposerSetter {
  /** Sends one action to the chat and returns its result, or null when the server gave none. */
  suspend fun sendAction(client: ApolloClient, chatId: String, action: ChatActionSelectionInput): ChatMessageResult? {
    val data = client.mutation(SendChatMutation(ChatActionInput(listOf(action), chatId))).execute().dataAssertNoErrors as ChatActionData
    return data.chatAction?.results?.firstOrNull() as ChatMessageResult?
  }
}
