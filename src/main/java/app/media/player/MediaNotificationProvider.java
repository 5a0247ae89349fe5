/*
 * Builds the playback notification for a media session, with rewind, play or pause, and
 * fast-forward buttons, plus the current track title, artwork, and tap and dismiss intents.
 * createNotification reads the session's player each time it runs, so the play or pause choice and
 * the ongoing flag match the state at that moment. onCustomAction only checks its arguments and
 * handles no action.
 */
package app.media.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService;

import app.dispatch2.ItemPart;
import app.dispatch2.StoryMediaAdapter;
import checks.Checks;
import collect.ReadOnlyList;
import compat.NotificationBuilder;
import notification.NotificationSupport;
import playback.TrackMetadata;
import style.MediaNotificationStyle;

public final class MediaNotificationProvider implements ItemPart {
    public static final ComposeHelpersKt Companion = new ComposeHelpersKt();
    public final Context context;
    public final String channelId;

    /**
     * The service is kept as the Context for resources, icons and the builder, and channelId names
     * the channel the notification is posted on.
     */
    public MediaNotificationProvider(PodcastPlayerService podcastPlayerService, String str) {
        this.context = podcastPlayerService;
        this.channelId = str;
    }

    @Override
    public final void onCustomAction(StoryMediaAdapter storyMediaAdapter, String str, Bundle bundle) {
        Checks.requireParameter(storyMediaAdapter, "session");
        Checks.requireParameter(str, "action");
        Checks.requireParameter(bundle, "extras");
    }

    @Override
    public final NotificationSupport createNotification(StoryMediaAdapter storyMediaAdapter, ReadOnlyList customLayout, NotificationSupport actionFactory, com.pspdfkit.internal.ui.h_2 actionCallback) {
        Checks.requireParameter(storyMediaAdapter, "session");
        Checks.requireParameter(customLayout, "customLayout");
        Checks.requireParameter(actionFactory, "actionFactory");
        Checks.requireParameter(actionCallback, "onNotificationChangedCallback");
        // This pending intent is reused below as the delete intent, so dismissing the notification
        // sends the action built for code 3.
        PendingIntent mediaActionPendingIntent = actionFactory.createMediaActionPendingIntent(storyMediaAdapter, 3L);
        Checks.requireValue(mediaActionPendingIntent, "createMediaActionPendingIntent(...)");
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, this.channelId);
        // Action order matters: rewind is index 0, play or pause is 1 and fast-forward is 2, and
        // the compact indices below refer to these positions.
        notificationBuilder.addAction(actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_rewind), "Rewind", 11));
        int playbackStatus = storyMediaAdapter.getPlayer().getPlaybackState();
        // Pause shows only when the state is neither 1 nor 4 and playWhenReady is true. For
        // example, state 3 with playWhenReady false shows Play, and state 4 shows Play whatever
        // playWhenReady is.
        notificationBuilder.addAction(playbackStatus != 1 && playbackStatus != 4 && storyMediaAdapter.getPlayer().getPlayWhenReady()
                ? actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_pause), "Pause", 1)
                : actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_play), "Play", 1));
        notificationBuilder.addAction(actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_ffwd), "Fast Forward", 12));
        // The title comes from the player's current metadata and is trimmed by
        // limitCharSequenceLength.
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(storyMediaAdapter.getPlayer().getMediaMetadata().title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength("Northwind " + this.context.getString(StringIds.podcast_title));
        MediaNotificationStyle mediaStyle = new MediaNotificationStyle(storyMediaAdapter);
        // All three actions stay visible in the compact view, so adding or reordering actions must
        // keep these indices in range.
        mediaStyle.compactActionIndices = new int[]{0, 1, 2};
        notificationBuilder.setStyle(mediaStyle);
        TrackMetadata metadata = storyMediaAdapter.getPlayer().getMediaMetadata();
        Checks.requireValue(metadata, "getMediaMetadata(...)");
        byte[] bArr = metadata.artworkData;
        // No artwork bytes means no large icon, and decodeByteArray also yields null for bytes it
        // cannot decode.
        notificationBuilder.setLargeIcon(bArr != null ? BitmapFactory.decodeByteArray(bArr, 0, bArr.length) : null);
        // Tapping the notification opens the session's activity.
        notificationBuilder.contentIntent = storyMediaAdapter.impl.sessionActivity;
        notificationBuilder.notification.deleteIntent = mediaActionPendingIntent;
        // alert only once
        notificationBuilder.setFlag(8, true);
        notificationBuilder.notification.icon = DrawableIds.icon_notif;
        // public visibility
        notificationBuilder.visibility = 1;
        int currentStatus = storyMediaAdapter.getPlayer().getPlaybackState();
        // ongoing while playback is active
        notificationBuilder.setFlag(2, currentStatus != 1 && currentStatus != 4 ? storyMediaAdapter.getPlayer().getPlayWhenReady() : false);
        Notification notification = notificationBuilder.build();
        Checks.requireValue(notification, "build(...)");
        return new NotificationSupport(1, notification);
    }
}
