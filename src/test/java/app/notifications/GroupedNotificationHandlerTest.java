package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.download2.AppCoroutineScope;
import app.node3.SeenIdsTracker;
import app.refresh.NodeRefreshScheduler;
import app.storage.UserPrefsStore;
import com.google.firebase.messaging.RemoteMessage;
import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.home.MainActivity;
import com.torlelor.bnef.mobile.push.BnefFirebaseMessagingService;
import com.torlelor.bnef.mobile.storage.Preferences;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push notifications: the group summary, posted once per group and dropped with its last member; a push's handler. */
@RunWith(RobolectricTestRunner.class)
public class GroupedNotificationHandlerTest {
    @Test
    public void summaryIsPostedAndCancelledWhenNoMemberIsLeft() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = withNewsChannel(context);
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

    /** Dismissing one member of a group while another is still shown keeps the group's summary. */
    @Test
    public void summaryStaysWhileAnotherMemberIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = withNewsChannel(context);
        GroupedNotificationHandler handler = new GroupedNotificationHandler("news_group");
        for (int id : new int[] {7, 8}) {
            Notification.Builder member = new Notification.Builder(context, "news").setSmallIcon(R.drawable.ic_stat_name).setGroup("news_group");
            manager.notify("member " + id, id, member.build());
            handler.show(context, "news");
        }
        StatusBarNotification dismissed = java.util.Arrays.stream(manager.getActiveNotifications()).filter(n -> n.getId() == 8).findFirst().get();
        manager.cancel(dismissed.getTag(), dismissed.getId());
        handler.cancelGroup(manager, dismissed);
        assertEquals(2, manager.getActiveNotifications().length);
    }

    /**
     * A push for an item of no known type: the chats' handler leaves it to the items' handler, which shows it on the
     * Insights channel; with no link of its own, its tap opens the app.
     */
    @Test
    public void aPushOfNoKnownTypeShowsAndOpensTheApp() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.initialize(context, new Configuration.Builder().build());
        // The service's dispatcher as the DI builds it (ServiceFactory cases 31, 32, 25).
        BnefFirebaseMessagingService service = new BnefFirebaseMessagingService();
        UserPrefsStore prefs = new UserPrefsStore(context);
        service.setNotificationDispatcher(new NotificationChannelRegistrar(context, new ChatNotificationHandler(context),
                new SessionNotificationHandler(context, new SeenIdsTracker(new NodeRefreshScheduler(WorkManager.getInstance(context)), new AppCoroutineScope())),
                prefs, new AppCoroutineScope()));
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(Map.of("graphQlId", "not-a-typed-id", "title", "Market note", "alert", "Prices moved")).build());

        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("010_channel_insights", notification.getChannelId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertNull(tap.getData());
        // The push is recorded in the preferences, by an update whose change runs on the main thread: it lands
        // before the test ends, so the JVM's one preferences store is not left in the middle of it.
        for (int i = 0; i < 500 && !hasReceivedNotifications(prefs); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(hasReceivedNotifications(prefs));
    }

    /**
     * False too when the read meets the store's file while the push's write is creating it: the JVM's one store
     * keeps the file of the test that first opened it, whose folder Robolectric has since deleted.
     */
    /** The notification manager, with the "news" channel the handlers post on. */
    private static NotificationManager withNewsChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT));
        return manager;
    }

    private static boolean hasReceivedNotifications(UserPrefsStore prefs) throws InterruptedException {
        try {
            return ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(prefs.data, continuation))).getHasReceivedNotifications();
        } catch (Exception e) {
            if (!(e instanceof java.io.FileNotFoundException)) {
                throw e;
            }
            return false;
        }
    }
}
