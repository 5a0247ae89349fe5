package app.chat2

import app.api.fetchChatDetail
import app.graphql.input.ChatActionSelectionInput
import coroutine.f0_2

/**
 * API call with specific params.
 */
internal suspend fun ChatRepository.FetchWithParams(chatId: String, search: String) =
    client.fetchChatDetail(chatId, params = ChatActionSelectionInput(f0_2(search)))
