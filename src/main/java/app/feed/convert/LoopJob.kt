package app.feed.convert

import app.content.cache.ContentDao
import kotlinx.coroutines.ensureActive

class LoopJob(private val holder: ContentDao) {
    /**
     * Handles queued messages one at a time. Each handled message counts down
     * [factory], and the worker returns once the countdown reaches `0`.
     */
    suspend fun run() {
        check(holder.factory.get() > 0)

        while (true) {
            holder.database.ensureActive()
            holder.handler(holder.cache.receive())

            if (holder.factory.decrementAndGet() == 0) {
                break // Leave on the 0.
            }
            // Otherwise more messages are pending.
        }
    }
}
