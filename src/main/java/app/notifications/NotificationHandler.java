package app.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import org.jetbrains.annotations.NotNull;

import androidx.core.app.NotificationCompat;

/**
 * Handles grouping and showing group summary notification.
 */
public interface NotificationHandler {
    /**
     * Call order from NotificationHandlerBase is applyGroupKey before build, then show after the
     * member is posted. cancelGroup runs after the member is cancelled, so it must not count that
     * member as remaining.
     */
    NotificationHandlerCompanion Companion = NotificationHandlerCompanion.INSTANCE;

    /**
     * Applies the group key to the builder. Call this function before calling
     * build on the builder.
     *
     * @param builder    the builder of the created notification.
     */
    void applyGroupKey(@NotNull NotificationCompat.Builder builder);

    /**
     * Cancels this handler's group summary in this notification manager
     * when no other notification of the group remains.
     *
     * @param notificationManager the notification manager
     * @param notification        the notification we're cancelling with
     */
    void cancelGroup(@NotNull NotificationManager notificationManager, @NotNull StatusBarNotification notification);

    /**
     * Show group summary notification using channel id
     *
     * @param context   context
     * @param channelId channel id
     */
    void show(@NotNull Context context, @NotNull String channelId);

}
