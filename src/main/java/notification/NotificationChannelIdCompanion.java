/*
 * Singleton companion that holds the two known notification channel id strings in a fixed
 * read-only list.
 */
package notification;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NotificationChannelIdCompanion {
    public static final NotificationChannelIdCompanion INSTANCE = new NotificationChannelIdCompanion();
    public static final List CHANNEL_IDS = CollectionsKt.listOf(new String[]{"channel_general", "playback_channel"});
}
