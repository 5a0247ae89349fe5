/*
 * Groups notifications under one key and keeps a summary notification for that group. The key is
 * fixed at construction and shared by all three methods. applyGroupKey puts each child into the
 * group before it is built, and show posts the summary with the key as its tag and id 0.
 * cancelGroup runs after a child is removed: it scans the app's active notifications and cancels
 * that same summary unless a qualifying sibling is still showing.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.torlelor.bnef.mobile.R;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Puts notifications into one group and shows a summary notification for
 * that group.
 */
public final class GroupedNotificationHandler implements NotificationHandler {
    /**
     * Serves as the group name of children and summary, and as the summary's notification tag.
     */
    @NotNull
    public final String groupKey;

    public GroupedNotificationHandler(String groupKey) {
        this.groupKey = groupKey;
    }

    public GroupedNotificationHandler(String groupKey, Map map) {
        this.groupKey = groupKey;
    }

    @Override
    public void show(@NotNull Context context, @NotNull String channelId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        int color = ContextCompat.getColor(context, R.color.insight_color);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_stat_name);
        builder.setAutoCancel(true);
        String group = this.groupKey;
        builder.setGroup(group);
        // Marks this as the group's summary, so the system bundles the group's children under it;
        // no title or text is set on it.
        builder.setGroupSummary(true);
        builder.setColor(color);
        builder.setLights(color, 800, 200);
        Notification notification2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification2, "build(...)");
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        // This tag and id are the pair cancelGroup cancels, so they must change together. Posting
        // again with the same pair replaces the earlier summary instead of adding one.
        compat.notify(group, 0, notification2);
    }

    @Override
    public void cancelGroup(@NotNull NotificationManager notificationManager, @NotNull StatusBarNotification notification) {
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
        int length = activeNotifications.length;
        int i = 0;
        while (true) {
            String str = this.groupKey;
            if (i >= length) {
                // no other notification of the group is left, so drop the summary
                notificationManager.cancel(str, 0);
                return;
            }
            StatusBarNotification statusBarNotification = activeNotifications[i];
            String groupKey = statusBarNotification.getGroupKey();
            Intrinsics.checkNotNullExpressionValue(groupKey, "getGroupKey(...)");
            // A notification counts as a remaining sibling only if it is in this group and its id
            // is non-zero, which leaves out the summary. Both its id and its tag must also differ
            // from the cancelled one.
            if (Intrinsics.areEqual(statusBarNotification.getNotification().getGroup(), str)
                    && statusBarNotification.getId() != 0
                    && statusBarNotification.getId() != notification.getId()
                    && !Intrinsics.areEqual(statusBarNotification.getTag(), notification.getTag())) {
                // Leaving the loop here returns without cancelling, so the summary stays.
                break;
            }
            i++;
        }
    }

    @Override
    public void applyGroupKey(@NotNull NotificationCompat.Builder builder) {
        builder.setGroup(this.groupKey);
    }
}
