/*
 * Reacts to a broadcast intent by re-registering all stored session alarms through the receiver's
 * scheduler, but only after device boot or a change to the exact-alarm permission.
 */
package app.notifications

import android.content.Intent
import com.torlelor.bnef.mobile.push.SessionNotificationScheduler.BootAndAlarmPermissionReceiver
import kotlinx.coroutines.CoroutineScope

public class BootAndAlarmRescheduleCoroutine(
    @JvmField public val intent: Intent,
    @JvmField public val receiver: BootAndAlarmPermissionReceiver,
) {
    public suspend fun invoke(scope: CoroutineScope): Unit {
        // Any other action, including a null one, leaves the alarms untouched.
        val bool = when {
            this.intent.action == "android.intent.action.BOOT_COMPLETED" -> true
            else -> this.intent.action == "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED"
        }

        if (bool) {
            receiver.scheduler.rescheduleAll()
        }
    }
}
