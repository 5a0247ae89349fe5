package app.chat

import kotlin.time.Duration.Companion.seconds

// Infinite polling loop: every 3 seconds it re-reads the current state value,
// calls loadPage with it, and delays.
internal class RefreshPollingLoop(private val repository: PageRepository) {
    suspend fun run() {
        val delayDuration = 3.seconds
        while (true) {
            // The value is read fresh on each pass, so later loads see state changes.
            val s = repository.limiter.value
            repository.loadPage(s, null)
            // The loop ends only on cancellation or an exception from loadPage.
            kotlinx.coroutines.delay(delayDuration)
        }
    }
}
