package app.chat

import app.chat2.ReactionController
import app.chat2.SyncChatPages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Poll loop: runs a session on the repository, then waits pollIntervalMs (3s), forever.
class PollingLoop(private val repository: MessagingOptInRepository) {
    suspend fun run() {
        val pollIntervalMs = 3_000L
        // Never exits on its own; it ends only when the coroutine is cancelled.
        while (true) {
            // Each poll waits for the previous session job to finish first.
            repository.runWithSession { repository.pollNewEvents() }
            delay(pollIntervalMs)
        }
    }
}

/** One poll of the open chat: the events after its newest stored one (NewChatEventsQuery), stored; nothing before a first page is stored. */
internal suspend fun MessagingOptInRepository.pollNewEvents() {
    val cursor = state.value.chat?.pagingData?.lastCursor ?: return
    withContext(Dispatchers.IO) { (dao as ReactionController).SyncChatPages(cursor, fetchOptInValue()) }
}
