package app.home2

import app.async.DateTimeUtils
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Schedules a send of each reminder day count at its notification time before [expiry].
 * If a reminder time has already passed, the days left until [expiry] are sent at once
 * and no further reminders are scheduled.
 */
fun TrialExpiryScheduler(expiry: Instant): suspend ProducerScope<Int>.() -> Unit = {
    for (number in TrialExpiryViewModel.reminderDays.sorted()) {
        val dayCount = number.toInt()
        val zone = ZoneId.systemDefault()
        val reminderDate = DateTimeUtils.zonedDateTimeOf(expiry, zone).minusDays(dayCount.toLong())
        val time = TrialExpiryViewModel.notificationTime
        // Only hour and minute are replaced; seconds and nanos still come from expiry.
        val reminderAt = reminderDate.withHour(time.hour).withMinute(time.minute).toInstant()
        val until = DateTimeUtils.now2().until(reminderAt, ChronoUnit.MILLIS)
        if (until <= 0L) {
            // Counted from midnight today to expiry, truncated to whole days: expiry at 15:00
            // three days ahead gives 3.
            val today = LocalDate.now(DateTimeUtils.clock).atStartOfDay(ZoneId.systemDefault())
            val days = Duration.between(today, DateTimeUtils.zonedDateTimeOf(expiry, ZoneId.systemDefault())).toDays().toInt()
            send(days)
            // Later entries are skipped once any reminder time has passed.
            break
        }
        launch(block = TrialDaysNotifier(until, this, dayCount))
    }
}
