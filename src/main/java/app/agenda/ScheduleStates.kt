package app.agenda

import app.async.DateTimeUtils
import java.time.Instant

/** Where [now] falls against this item's time: before its start, while it runs, or after its end. */
fun Scheduled.scheduleStatus(now: Instant = DateTimeUtils.now2()): ScheduleState = when {
    now < start -> ScheduleState.Before
    now < end -> ScheduleState.During
    else -> ScheduleState.After
}
