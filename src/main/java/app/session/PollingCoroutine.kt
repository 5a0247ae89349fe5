package app.session

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.async.DateTimeUtils.now2
import java.time.Instant
import kotlin.time.Duration.Companion.seconds

// Refreshes the held time every ten seconds for as long as it runs.
class PollingCoroutine(private val holder: MutableState<Instant>) {
    /**
     * Never returns on its own; it only stops when cancelled during the delay.
     */
    suspend fun run() {
        while (true) {
            holder.value = now2()
            delay(10.seconds)
        }
    }
}
