/*
 * Holds the receiver that restores session reminders after a reboot or a change in the exact-alarm
 * permission.
 */
package com.torlelor.bnef.mobile.push

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.notifications.InjectingReceiverBase
import app.notifications.BootAndAlarmRescheduleCoroutine
import app.notifications.SessionNotificationScheduler as SessionNotificationAlarmScheduler

object SessionNotificationScheduler {
    /**
     * [android.content.BroadcastReceiver] to handle the [Intent.ACTION_BOOT_COMPLETED] and
     * [android.app.AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED] intents.
     */
    class BootAndAlarmPermissionReceiver : InjectingReceiverBase(1) {

        @Inject
        lateinit var scheduler: SessionNotificationAlarmScheduler

        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)

            // runBlocking keeps the rescheduling inside onReceive and blocks the calling thread
            // until BootAndAlarmRescheduleCoroutine finishes with the received intent.
            runBlocking { BootAndAlarmRescheduleCoroutine(intent, this@BootAndAlarmPermissionReceiver).invoke(this) }
        }
    }
}
