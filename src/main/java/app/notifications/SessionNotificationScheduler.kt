/*
 * Turns stored session notifications into alarms that broadcast to the session notification
 * receiver at each session start. rescheduleAll reads the current store snapshot, and for each
 * notification it cancels the matching pending intent and calls saveState. saveState skips past
 * sessions and picks an exact or windowed alarm depending on the exact-alarm permission.
 */
package app.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import app.async.DateTimeUtils
import com.torlelor.bnef.mobile.push.SessionNotification
import com.torlelor.bnef.mobile.push.SessionNotificationReceiver
import compat.isAtLeastApi31
import java.time.Duration
import kotlinx.coroutines.flow.first

public class SessionNotificationScheduler(
    @JvmField public val context: Context,
) {
    @JvmField
    public val alarmManager: AlarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)!!

    @JvmField
    public val storeProperties = context.sessionNotificationsStore

    // Cancels and re-registers the alarm of every stored session notification.
    public suspend fun rescheduleAll(): Unit {
        val notifications = storeProperties.data.first()
        // Each pending intent is rebuilt from its notification, so it matches the one registered
        // earlier, and cancel removes that alarm before saveState sets it again.
        for (notification in notifications) {
            val intent = pendingIntent(notification)
            alarmManager.cancel(intent)
            saveState(notification)
        }
    }

    public fun pendingIntent(sessionNotification: SessionNotification): PendingIntent {
        val context = this.context
        val sessionNotificationReceiver = Intent(context, SessionNotificationReceiver::class.java)
        // The data URI counts in intent matching and extras do not, so notifications with
        // different URLs get separate pending intents despite sharing one request code.
        sessionNotificationReceiver.setData(Uri.parse(sessionNotification.url))
        sessionNotificationReceiver.putExtra("notification", sessionNotification as Parcelable)
        val flags = if (Build.VERSION.SDK_INT >= 23) 335544320 else 268435456
        return PendingIntent.getBroadcast(context, 42, sessionNotificationReceiver, flags)!!
    }

    // Schedules the alarm for a notification that is not in the past; falls back to a
    // ten-minute window when exact alarms are not allowed.
    public fun saveState(sessionNotification: SessionNotification): Unit {
        // A start exactly at now is still scheduled. Only earlier starts are skipped.
        if (sessionNotification.startTime.compareTo(DateTimeUtils.now2()) < 0) {
            return
        }
        val atLeastApi31 = isAtLeastApi31()
        val alarmManager = this.alarmManager
        val instant = sessionNotification.startTime
        if (atLeastApi31 && !alarmManager.canScheduleExactAlarms()) {
            // The window opens ten minutes (600000 ms) before the start and spans 600000 ms. A
            // start at 1,000,000 ms gives a window from 400,000 to 1,000,000.
            val millis = Duration.ofMinutes(10).toMillis()
            alarmManager.setWindow(0, instant.toEpochMilli() - millis, millis, this.pendingIntent(sessionNotification))
        } else {
            val epochMilli = instant.toEpochMilli()
            val intent = this.pendingIntent(sessionNotification)
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, 0, epochMilli, intent)
        }
    }

    public companion object
}
