/*
 * Fulfils the handler contract with no grouping: builders get no group key, no summary is posted
 * and nothing is cancelled.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import org.jetbrains.annotations.NotNull;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;
public final class NoOpNotificationHandler implements NotificationHandler {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final NoOpNotificationHandler INSTANCE = new NoOpNotificationHandler();

    @Override
    public void show(@NotNull Context context, @NotNull String channelId) {
        // Only the null checks run; no summary is posted for the channel.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
    }

    @Override
    public void applyGroupKey(@NotNull NotificationCompat.Builder builder) {
        // intentional no-op
    }

    @Override
    public void cancelGroup(@NotNull NotificationManager notificationManager, @NotNull StatusBarNotification notification) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        // intentional no-op
    }
}
