/*
 * Builds and posts the reminder notification for one session when its broadcast arrives. It reads
 * the SessionNotification extra and returns early on Android 13+ without POST_NOTIFICATIONS. It
 * then formats the start and end times with the locale's time formatter and attaches a
 * PendingIntent that opens the session's URI.
 */
package com.torlelor.bnef.mobile.push

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.uri
import app.async.DateTimeUtils
import datetime.primaryLocale
import format.timeFormatter
import intents.BnefIntents
import app.notifications.InjectingReceiverBase

/**
 * Shows the notification for a summit session.
 */
class SessionNotificationReceiver : InjectingReceiverBase(0) {
    companion object

    /**
     * The runtime permission check below covers Android 13+, where POST_NOTIFICATIONS exists.
     */
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        val manager = NotificationManagerCompat.from(context)
        // A broadcast without the extra throws IllegalStateException with this message.
        val notification: SessionNotification = checkNotNull(intent.getParcelableExtra(SessionNotification.KEY)) {
            "Notification not provided"
        }


        // If permissions are disabled don't send this notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // A denied permission drops the reminder silently; nothing here reschedules it.
            return
        }

        // Uses the primary locale of the current configuration, so the time pattern follows the
        // device language.
        val formatter = context.resources.configuration.primaryLocale().timeFormatter()
        val startTime = DateTimeUtils.formatSystemDefault(notification.startTime, formatter)
        val endTime = DateTimeUtils.formatSystemDefault(notification.endTime, formatter)

        // The link is derived from the session id alone; title, location and times do not affect
        // where the tap leads.
        val summitUrl =
            NodeId.Typed.Summit.Session(
                NodeId.Content(notification.id),
            ).uri
        val intent = BnefIntents.intentFromUrl(summitUrl)
        // FLAG_IMMUTABLE is added only on API 23+, where it exists. FLAG_UPDATE_CURRENT replaces
        // the extras of an existing matching PendingIntent.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                SessionNotification.SESSION_NOTIFICATION_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0,
            )

        // The tag is the session id and the id is constant, so reposting the same session replaces
        // its notification while other sessions keep their own. A missing location shows "Main
        // Plenary".
        manager.notify(
            notification.id,
            SessionNotification.SESSION_NOTIFICATION_ID,
            NotificationCompat.Builder(context, "050_channel_summit_sessions")
                .setSmallIcon(R.drawable.icon_notif)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(
                    context.getString(
                        R.string.session_notif_format,
                        notification.title,
                    )
                )
                .setContentText("$startTime - $endTime, ${notification.location ?: "Main Plenary"}")
                .setAutoCancel(true).setWhen(notification.startTime.toEpochMilli())
                .setContentIntent(pendingIntent)
                .build(),
        )
    }
}
