package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

/** Waits [delayMillis] and then sends [days] to [producer]. */
fun TrialDaysNotifier(
    delayMillis: Long,
    producer: ProducerScope<Int>,
    days: Int,
): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    producer.send(days)
}
