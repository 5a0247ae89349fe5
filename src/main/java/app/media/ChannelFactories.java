/*
 * Thin static wrappers around Android framework constructors and setters: five notification
 * channels with fixed ids and importance levels, picture-in-picture and audio-focus builders, a
 * play/pause RemoteAction, and bitmap, canvas, paint and StrictMode option setters. None keeps
 * state; each method is a single direct call. Several of these APIs need recent Android versions
 * (NotificationChannel, for example, needs API 26), so callers must check the version first.
 */
package app.media;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.media.AudioFocusRequest;
import android.os.StrictMode;

public abstract class ChannelFactories {

    public static NotificationChannel createAskChannel(String s) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, shared by the insights,
        // podcasts, ask and summit channels.
        return new NotificationChannel("040_channel_ask_bnef", s, 3);
    }

    public static NotificationChannel createSummitSessionsChannel(String s) {
        return new NotificationChannel("050_channel_summit_sessions", s, 3);
    }

    public static NotificationChannel createNewMessagesChannel(String s) {
        // Importance 4 (IMPORTANCE_HIGH) is the highest level used here, so new-message
        // notifications may show as heads-up alerts.
        return new NotificationChannel("030_new_messages", s, 4);
    }

    public static NotificationChannel createAssetPacksChannel(String s) {
        // Importance 2 (IMPORTANCE_LOW) makes asset-pack service notifications silent.
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", s, 2);
    }

    public static NotificationChannel createInsightsChannel(String s) {
        return new NotificationChannel("010_channel_insights", s, 3);
    }

    public static PictureInPictureParams.Builder createPictureInPictureParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static RemoteAction createPlayPauseAction(Icon icon, PendingIntent intent) {
        // The same text serves as both the title and the content description.
        return new RemoteAction(icon, "Play/Pause", "Play/Pause", intent);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(AudioFocusRequest request) {
        // Copies every setting of an existing request, so callers can change some of them and
        // rebuild.
        return new AudioFocusRequest.Builder(request);
    }

    public static void noOp() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void setFontVariationSettings(Paint paint, String s) {
        paint.setFontVariationSettings(s);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder threadPolicyBuilder) {
        // Makes the thread policy flag reads and writes that bypass a buffer.
        threadPolicyBuilder.detectUnbufferedIo();
    }

    public static NotificationChannel createPodcastsChannel(String s) {
        return new NotificationChannel("020_channel_podcasts", s, 3);
    }

    public static void doNothing() {
    }

}
