/*
 * Waits until the given deadline, then sets the Compose flag to true, unless the flag was already
 * true when run began.
 */
package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

class DeadlineWaitCoroutine(private val flag: MutableState<Boolean>, private val deadline: Instant) {
    suspend fun run() {
        if (!flag.value) {
            // A deadline already in the past gives a negative value, and delay returns at once for
            // such values.
            val remaining =
                Duration.between(Instant.now(), deadline).toMillis()
            delay(remaining)
            flag.value = true
        }
    }
}
