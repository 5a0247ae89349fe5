package app.media.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaStyleNotificationHelper;

import com.google.common.collect.ImmutableList;
import com.torlelor.bnef.mobile.R;

import com.torlelor.bnef.mobile.detail.ui.PodcastPlayerService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the player notification with three actions (rewind, play or pause, fast forward) from the
 * session's current player state.
 */
public final class MediaNotificationProvider implements MediaNotification.Provider {
    public final Context context;
    public final String channelId;

    public MediaNotificationProvider(PodcastPlayerService podcastPlayerService, String str) {
        this.context = podcastPlayerService;
        this.channelId = str;
    }

    @Override
    public final boolean handleCustomCommand(MediaSession storyMediaAdapter, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(storyMediaAdapter, "session");
        Intrinsics.checkNotNullParameter(str, "action");
        Intrinsics.checkNotNullParameter(bundle, "extras");
        return false;
    }

    @Override
    public final MediaNotification createNotification(MediaSession storyMediaAdapter, ImmutableList<CommandButton> customLayout, MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback actionCallback) {
        Intrinsics.checkNotNullParameter(storyMediaAdapter, "session");
        Intrinsics.checkNotNullParameter(customLayout, "customLayout");
        Intrinsics.checkNotNullParameter(actionFactory, "actionFactory");
        Intrinsics.checkNotNullParameter(actionCallback, "onNotificationChangedCallback");
        // This intent becomes the notification's delete intent below, so dismissing the
        // notification sends it.
        PendingIntent mediaActionPendingIntent = actionFactory.createMediaActionPendingIntent(storyMediaAdapter, 3L);
        Intrinsics.checkNotNullExpressionValue(mediaActionPendingIntent, "createMediaActionPendingIntent(...)");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, this.channelId);
        // Actions are added in a fixed order. The compact indices further down point at these
        // positions.
        notificationBuilder.addAction(actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_rewind), "Rewind", 11));
        int playbackStatus = storyMediaAdapter.getPlayer().getPlaybackState();
        // Pause is offered only when the state is neither 1 nor 4 and playWhenReady is set. In
        // every other case Play is offered.
        notificationBuilder.addAction(playbackStatus != 1 && playbackStatus != 4 && storyMediaAdapter.getPlayer().getPlayWhenReady()
                ? actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_pause), "Pause", 1)
                : actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_play), "Play", 1));
        notificationBuilder.addAction(actionFactory.createMediaAction(storyMediaAdapter, IconCompat.createWithResource(this.context, DrawableIds.ic_notification_ffwd), "Fast Forward", 12));
        notificationBuilder.setContentTitle(storyMediaAdapter.getPlayer().getMediaMetadata().title);
        notificationBuilder.setContentText("Northwind " + this.context.getString(R.string.podcast_title));
        MediaStyleNotificationHelper.MediaStyle mediaStyle = new MediaStyleNotificationHelper.MediaStyle(storyMediaAdapter);
        // These are indices in add order: 0 is rewind, 1 is play or pause, 2 is fast forward.
        // Adding or reordering actions shifts them.
        mediaStyle.setShowActionsInCompactView(0, 1, 2);
        notificationBuilder.setStyle(mediaStyle);
        MediaMetadata metadata = storyMediaAdapter.getPlayer().getMediaMetadata();
        Intrinsics.checkNotNullExpressionValue(metadata, "getMediaMetadata(...)");
        byte[] bArr = metadata.artworkData;
        // With no artwork bytes, no large icon is set. Bytes that BitmapFactory cannot decode also
        // give null.
        notificationBuilder.setLargeIcon(bArr != null ? BitmapFactory.decodeByteArray(bArr, 0, bArr.length) : null);
        notificationBuilder.setContentIntent(storyMediaAdapter.getSessionActivity());
        notificationBuilder.setDeleteIntent(mediaActionPendingIntent);
        // alert only once
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setSmallIcon(DrawableIds.icon_notif);
        // public visibility
        notificationBuilder.setVisibility(1);
        int currentStatus = storyMediaAdapter.getPlayer().getPlaybackState();
        // ongoing while playback is active
        notificationBuilder.setOngoing(currentStatus != 1 && currentStatus != 4 ? storyMediaAdapter.getPlayer().getPlayWhenReady() : false);
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return new MediaNotification(1, notification);
    }
}
