/*
 * Resets the app's notification channels once, when the registrar is built. On API 26 and above it
 * first deletes each id in CHANNEL_IDS. It then gathers the channels of both handlers into one
 * list and registers each. On older versions the constructor only stores its fields. Because
 * deletion runs first, a handler channel that shares an id with CHANNEL_IDS is created after the
 * delete and so remains.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import app.download2.AppCoroutineScope;
import app.storage.UserPrefsStorage;

import androidx.core.app.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Deletes the legacy notification channels and registers the notification
 * channels of the provided notification handlers.
 */
public final class NotificationChannelRegistrar {
    public static final NotificationChannelRegistrarCompanion Companion = new NotificationChannelRegistrarCompanion();
    /**
     * Ids deleted on every construction, before any handler channel is created.
     */
    public static final Set CHANNEL_IDS = SetsKt.setOf("channel_shorts_and_insights", "new_messages");
    public final NotificationManagerCompat compat;
    public final List handlers;
    public final UserPrefsStorage preferencesStore;
    public final AppCoroutineScope appScope;

    public NotificationChannelRegistrar(Context context, ChatNotificationHandler messageNotificationHandler, SessionNotificationHandler deepLinkNotificationHandler, UserPrefsStorage preferencesStore, AppCoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(messageNotificationHandler, "messageNotificationHandler");
        Intrinsics.checkNotNullParameter(deepLinkNotificationHandler, "deepLinkNotificationHandler");
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.preferencesStore = preferencesStore;
        this.appScope = appScope;
        // Fixed order: the message handler's channels are registered before the deep-link
        // handler's.
        this.handlers = CollectionsKt.listOf(messageNotificationHandler, deepLinkNotificationHandler);
        this.compat = NotificationManagerCompat.from(context);
        // Notification channels exist only from API 26, so below it no channel is deleted or
        // created.
        if (Build.VERSION.SDK_INT >= 26) {
            Iterator it = CHANNEL_IDS.iterator();
            while (it.hasNext()) {
                NotificationManagerCompat compact = this.compat;
                String id = (String) it.next();
                if (Build.VERSION.SDK_INT >= 26) {
                    compact.deleteNotificationChannel(id);
                } else {
                    compact.getClass();
                }
            }
            // Channels of all handlers are flattened into one list. An id returned by both
            // handlers stays in twice and is passed to createNotificationChannel twice.
            ArrayList arrayList = new ArrayList();
            Iterator it2 = this.handlers.iterator();
            while (it2.hasNext()) {
                CollectionsKt.addAll(arrayList, ((NotificationHandlerBase) it2.next()).getChannels());
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                NotificationManagerCompat compact2 = this.compat;
                NotificationChannel channel = (NotificationChannel) it3.next();
                if (Build.VERSION.SDK_INT >= 26) {
                    compact2.createNotificationChannel(channel);
                } else {
                    compact2.getClass();
                }
            }
        }
    }
}
