package app.session

import androidx.compose.runtime.ProduceStateScope
import app.async.now
import app.async.worms
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

// Recomputes the produced value every ten seconds, for as long as the producer runs
internal suspend fun ProduceStateScope<Int>.CountdownCollector(
	source: EventTiming,
) {
	val interval = 10.seconds
	// Runs until the producer's coroutine is cancelled; delay is where cancellation takes effect.
	while (true) {
		val i = source.worms(now())
		value = i
		delay(interval)
	}
}
