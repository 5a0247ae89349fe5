package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group summary of push notifications: posted once per group, dropped with its last member. */
@RunWith(RobolectricTestRunner.class)
public class GroupedNotificationHandlerTest {
    @Test
    public void summaryIsPostedAndCancelledWhenNoMemberIsLeft() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT));
        GroupedNotificationHandler handler = new GroupedNotificationHandler("news_group");
        handler.show(context, "news");
        handler.show(context, "news");
        StatusBarNotification[] active = manager.getActiveNotifications();
        assertEquals(1, active.length);
        assertEquals("news_group", active[0].getTag());
        Notification summary = active[0].getNotification();
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        assertEquals("news_group", summary.getGroup());
        handler.cancelGroup(manager, active[0]);
        assertEquals(0, manager.getActiveNotifications().length);
    }
}
