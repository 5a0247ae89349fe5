package app.api

import app.graphql.ChatInitiate
import app.graphql.ChatInitiateData
import app.graphql.InitiateChatMutation
import com.apollographql.apollo3.ApolloClient

/** Starts (or finds) the chat with the given recipient; null when the server gives no result. */
suspend fun ApolloClient.fetchChatInitiate(id: String): ChatInitiate? =
    (mutation(InitiateChatMutation(id)).execute().dataAssertNoErrors as ChatInitiateData).chatInitiate
