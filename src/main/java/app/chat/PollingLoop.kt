package app.chat

import kotlinx.coroutines.delay

// Poll loop: runs a session on the repository, then waits pollIntervalMs (3s), forever.
class PollingLoop(private val repository: MessagingOptInRepository) {
    suspend fun run() {
        val pollIntervalMs = 3_000L
        // Never exits on its own; it ends only when the coroutine is cancelled.
        while (true) {
            // Even an empty block waits for the previous session job to finish first.
            repository.runWithSession { }
            delay(pollIntervalMs)
        }
    }
}
