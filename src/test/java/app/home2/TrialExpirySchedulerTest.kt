package app.home2

import android.os.Looper
import app.async.DateTimeUtils
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The trial's reminder days: a reminder time already passed sends the days left at once; a later one waits for its time. */
@RunWith(RobolectricTestRunner::class)
class TrialExpirySchedulerTest {
    @After
    fun systemClock() {
        DateTimeUtils.clock = Clock.systemDefaultZone()
    }

    @Test
    fun aPassedReminderSendsTheDaysLeftNowAndTheNextOneAtItsTime() {
        val zone = ZoneId.systemDefault()
        // Noon; the trial ends in two days, at noon: the 7 and 3 days' reminder times have passed, the 1 day's is tomorrow.
        val now = LocalDate.of(2027, 1, 10).atTime(12, 0).atZone(zone)
        DateTimeUtils.clock = Clock.fixed(now.toInstant(), zone)
        val sent = mutableListOf<Int>()
        val scheduler = CoroutineScope(Dispatchers.Main).launch {
            channelFlow(TrialExpiryScheduler(now.plusDays(2).toInstant())).collect { sent += it }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), sent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(2))
        assertEquals(listOf(2, 1), sent)
        scheduler.cancel()
    }
}
