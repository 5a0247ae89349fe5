/*
 * Streams a chat's room data into a producer scope while preloading its preview images in the
 * background. Preview URLs are handled in a job launched in the scope, and its errors are
 * swallowed. The chat and its events are combined, and each result is sent to the scope.
 */
package app.chat2

import app.imageloader.Collector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Observe room data (messages + chat details) and send it to [scope].
 */
internal suspend fun ChatRepository.ObserveChatRoom(
    scope: ProducerScope<RoomData?>,
    chatId: String,
    pageSize: Int
) {
    // Preload the chat's preview image urls
    chatEvents.findPreviewUrls(chatId)
        .withPlaceholder().onEach { urls ->
            urls.forEach { imageLoader.Collector(it) }
        }.catch { }.launchIn(scope)

    // Emits null while the chat is missing. Otherwise the events are filtered by pageState,
    // reversed and wrapped with the chat. collect suspends until the combined flow ends.
    combine(
        chatEvents.findChat(chatId),
        chatEvents.findEvents(chatId, pageSize)
    ) { chat, events ->
        if (chat == null) return@combine null as RoomData?
        events.filterEdges(pageState).reversed().RoomData(chat)
    }.collect { scope.send(it) }
}
