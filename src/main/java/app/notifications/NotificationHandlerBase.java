/*
 * Builds and posts one notification per push payload and ties it to a NotificationHandler for
 * grouping. Subclasses supply the channel id, tag, channel set and handler. showNotification
 * builds a tap intent from the payload's node id and sets the defaults. It then lets
 * customizeBuilder and the handler's applyGroupKey adjust the builder, posts the result and asks
 * the handler to show the group summary. cancelMatching removes the first active notification a
 * predicate accepts and hands it to the handler's cancelGroup.
 */
package app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.torlelor.bnef.mobile.R;
import com.torlelor.bnef.mobile.home.MainActivity;
import com.torlelor.bnef.mobile.model.NodeIdKt;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

/**
 * Base class for specifying channels and custom notification control behavior
 *
 * @param context app context
 */
public abstract class NotificationHandlerBase {
    public static final NotificationHandlerBaseCompanion Companion = new NotificationHandlerBaseCompanion();
    public final NotificationManagerCompat compat;
    public final Context context;
    public final NotificationManager manager;

    public NotificationHandlerBase(Context context) {
        this.context = context;
        this.compat = NotificationManagerCompat.from(context);
        Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
        // Throws if the context yields no NotificationManager, so no instance exists without one.
        Intrinsics.checkNotNull(systemService);
        this.manager = (NotificationManager) systemService;
        NotificationHandler.Companion.getClass();
    }

    /**
     * Called twice per showNotification: once for the notification's channel and once for the
     * group summary's.
     */
    public abstract String getChannelId(PushPayload payload);

    public abstract NotificationHandler getHandler();

    public abstract Set getChannels();

    /**
     * Every notification here is posted with id 0, so the tag alone tells them apart. A payload
     * whose tag matches an active notification replaces it.
     */
    public abstract String getTag(PushPayload payload);

    /**
     * Runs after the defaults are set, so an override can replace any of them. applyGroupKey runs
     * afterwards, so the handler's group wins over one set here.
     */
    public void customizeBuilder(NotificationCompat.Builder builder, PushPayload payload) {
        // no-op by default; subclasses may override
    }

    /**
     * Cancels the first active notification that matches the given predicate
     * and lets the handler update its group summary.
     */
    public final void cancelMatching(NotificationManager notificationManager, Function1 similarityTest) {
        Intrinsics.checkNotNullParameter(notificationManager, "<this>");
        // getActiveNotifications needs API 23, so on older versions nothing is cancelled.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarNotification[] active = notificationManager.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(active, "getActiveNotifications(...)");
            StatusBarNotification notification = null;
            int i = 0;
            int length = active.length;
            while (true) {
                if (i >= length) {
                    break;
                }

                StatusBarNotification it = active[i];
                Intrinsics.checkNotNull(it);
                // The first match wins; later notifications that also pass stay active.
                if (((Boolean) similarityTest.invoke(it)).booleanValue()) {
                    notification = it;
                    break;
                }

                i++;
            }
            if (notification != null) {
                notificationManager.cancel(notification.getTag(), notification.getId());
                // The handler receives this instance's own manager rather than the argument,
                // together with the removed notification, and decides whether the summary goes.
                getHandler().cancelGroup(this.manager, notification);
            }
        }
    }

    public boolean showNotification(PushPayload payload) {
        Intent intent;
        String path = NodeIdKt.getUri(payload.nodeId);
        Context context = this.context;
        Uri parse;
        Uri.Builder buildUpon;
        Uri.Builder queryParameter;
        Uri uriB;
        if (path != null && (parse = Uri.parse(path)) != null && (buildUpon = parse.buildUpon()) != null
                && (queryParameter = buildUpon.appendQueryParameter("notification_id", payload.analyticsId)) != null
                && (uriB = queryParameter.build()) != null) {
            intent = new Intent(Intent.ACTION_VIEW, uriB);
            Intrinsics.checkNotNullParameter(context, "context");
            // Resolving against this app's package alone makes the view intent open one of the
            // app's own activities; when none matches, the intent stays implicit.
            ComponentName componentNameFindOwnActivity = new Intent(intent).setPackage(context.getPackageName()).resolveActivity(context.getPackageManager());
            if (componentNameFindOwnActivity != null) {
                intent.setComponent(componentNameFindOwnActivity);
            }
        } else {
            intent = new Intent(context, (Class<?>) MainActivity.class);
        }
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        Uri defaultUri = RingtoneManager.getDefaultUri(2);
        Intrinsics.checkNotNullParameter(context, "<this>");
        int color = ContextCompat.getColor(context, R.color.insight_color);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannelId(payload));
        builder.setSmallIcon(R.drawable.icon_notif);
        // The default stream, and routing from the audio attributes: sonification content with
        // notification usage.
        builder.setSound(defaultUri);

        builder.setAutoCancel(true);
        builder.setContentTitle(payload.title);
        builder.setContentText(payload.text);
        builder.setContentIntent(activity);
        builder.setColor(color);
        builder.setLights(color, 800, 200);
        customizeBuilder(builder, payload);
        getHandler().applyGroupKey(builder);
        Notification notification2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification2, "build(...)");
        this.compat.notify(getTag(payload), 0, notification2);
        // The summary is posted after the child on every call, and its fixed tag and id replace
        // the previous summary.
        getHandler().show(context, getChannelId(payload));
        return true;
    }
}
