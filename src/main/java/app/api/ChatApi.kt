package app.api

import app.graphql.Chats
import app.graphql.ChatsData
import app.graphql.ChatsQuery
import app.graphql.ChatData3
import app.graphql.ChatEventsQuery
import app.graphql.ChatData2
import app.graphql.NewChatEventsQuery
import app.graphql2.ChatEventConnection
import app.graphql.ChatInitiate
import app.graphql.ChatInitiateData
import app.graphql.InitiateChatMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/** Starts (or finds) the chat with the given recipient; null when the server gives no result. */
suspend fun ApolloClient.fetchChatInitiate(id: String): ChatInitiate? =
    (mutation(InitiateChatMutation(id)).execute().dataAssertNoErrors as ChatInitiateData).chatInitiate

/** A page of the user's chats before the cursor (the newest when null); null without a result. */
suspend fun fetchChats(pageSize: Int, client: ApolloClient, cursor: String?): Chats? =
    (client.query(ChatsQuery(Optional.presentIfNotNull(cursor), pageSize)).execute().dataAssertNoErrors as ChatsData).chats

/** The last [pageSize] events of the chat before the cursor (the newest when null); null without the chat. */
suspend fun ApolloClient.fetchChatEventConnection(chatId: String, pageSize: Int, cursor: String?): ChatEventConnection? =
    (query(ChatEventsQuery(chatId, pageSize, Optional.presentIfNotNull(cursor))).execute().dataAssertNoErrors as ChatData3).chat?.eventsConnection?.chatEventConnectionFields

/** The next [pageSize] events of the chat after the cursor (NewChatEventsQuery); null when the fetch fails or gives no chat. */
suspend fun ApolloClient.fetchEventPage(chatId: String, pageSize: Int, cursor: String?): ChatEventConnection? = runCatching {
    (query(NewChatEventsQuery(chatId, pageSize, Optional.presentIfNotNull(cursor))).execute().dataAssertNoErrors as ChatData2).chat?.eventsConnection?.chatEventConnectionFields
}.getOrNull()
