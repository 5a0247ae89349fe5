package app.notifications;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

import app.compose.screens.ComposeScreensKt;
import app.download2.AppCoroutineScope;
import app.media2.BaseSerialEncoder;
import app.storage.PreferencesStore;

import notificationcompat.NotificationChannelApi;
import notificationcompat.NotificationManagerCompat;

import kotlin.jvm.internal.Intrinsics;
import lists.CollectionsKt;

import collections.CollectionUtils;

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
     * Legacy channel ids. They are deleted every time a registrar is built, which does nothing
     * when they are already gone.
     */
    public static final Set CHANNEL_IDS = BaseSerialEncoder.setOf("channel_shorts_and_insights", "new_messages");
    public final NotificationManagerCompat compat;
    public final List handlers;
    public final PreferencesStore preferencesStore;
    public final AppCoroutineScope appScope;

    public NotificationChannelRegistrar(Context context, ChatNotificationHandler messageNotificationHandler, SessionNotificationHandler deepLinkNotificationHandler, PreferencesStore preferencesStore, AppCoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(messageNotificationHandler, "messageNotificationHandler");
        Intrinsics.checkNotNullParameter(deepLinkNotificationHandler, "deepLinkNotificationHandler");
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesStore");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.preferencesStore = preferencesStore;
        this.appScope = appScope;
        // The order here fixes the order in which channels are created.
        this.handlers = CollectionsKt.listOf(messageNotificationHandler, deepLinkNotificationHandler);
        this.compat = new NotificationManagerCompat(context);
        // Channels only exist from API 26, so below that the constructor leaves the system
        // untouched.
        if (ComposeScreensKt.isAtLeastApi26()) {
            Iterator it = CHANNEL_IDS.iterator();
            while (it.hasNext()) {
                NotificationManagerCompat compact = this.compat;
                String id = (String) it.next();
                if (Build.VERSION.SDK_INT >= 26) {
                    // Deletion runs before creation, so a handler channel that reuses a legacy id
                    // is recreated and not removed.
                    NotificationChannelApi.deleteChannel(compact.manager, id);
                } else {
                    compact.getClass();
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it2 = this.handlers.iterator();
            while (it2.hasNext()) {
                // All handlers' channels go into one list. A channel id given by two handlers is
                // created twice, and the second call only updates the existing channel.
                CollectionUtils.addAll(((NotificationHandlerBase) it2.next()).getChannels(), arrayList);
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                NotificationManagerCompat compact2 = this.compat;
                NotificationChannel channel = (NotificationChannel) it3.next();
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannelApi.createChannel(compact2.manager, channel);
                } else {
                    compact2.getClass();
                }
            }
        }
    }
}
