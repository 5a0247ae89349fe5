/*
 * Runs the press-scale animation without a UI. collectEvents listens to an interaction source and
 * animates the IndicatorDrawer's progress. A custom frame clock in the coroutine context supplies
 * frames, so the animation advances on yields alone.
 */
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The press-scale indication shrinks its content to 85% while pressed and restores it on release. */
class PressScaleIndicationTest {
    /** A frame clock that runs each frame at once, 16 ms after the previous one. */
    private class StepClock : MonotonicFrameClock {
        var nanos = 0L
        /**
         * Yielding first lets the test and the collector run between frames. Each frame then
         * advances time by 16 ms.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            yield()
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun pressShrinksAndReleaseRestores() = runBlocking {
        // Putting the clock in the context makes it the MonotonicFrameClock the animation uses
        // when it waits for frames.
        withContext(StepClock()) {
            val source = MutableInteractionSource()
            val drawer = IndicatorDrawer()
            val collecting = launch { collectEvents(this, source, drawer) }
            // Gives the collector a turn to start listening before the press is emitted.
            yield()
            val press = PressInteraction.Press(Offset.Zero)
            source.emit(press)
            // 500 yields allow up to 500 frames, about 8 seconds of clock time, for the animation
            // to reach its target.
            repeat(500) { yield() }
            assertEquals(0.85f, drawer.progress.value, 0.001f)

            source.emit(PressInteraction.Release(press))
            repeat(500) { yield() }
            assertEquals(1.0f, drawer.progress.value, 0.001f)
            // The collector keeps listening, so it is cancelled to let runBlocking return.
            collecting.cancelAndJoin()
        }
    }
}
