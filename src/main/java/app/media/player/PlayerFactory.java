/*
 * Builds the ExoPlayer for audio playback. The seek-forward and seek-back steps come from integer
 * resources, media sources come from the given factory, and fixed audio attributes are applied
 * with audio focus handled by the player.
 */
package app.media.player;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class PlayerFactory {
    public static ExoPlayer createPlayer(Context context, MediaSource.Factory sourceFactory) {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        long integer = context.getResources().getInteger(AnimationDurations.audio_ffwd_increment);
        // A zero or negative resource value throws IllegalArgumentException here instead of
        // reaching the builder.
        Assertions.checkArgument(integer > 0);
        builder.setSeekForwardIncrementMs(integer);
        long integer2 = context.getResources().getInteger(AnimationDurations.audio_rwd_increment);
        Assertions.checkArgument(integer2 > 0);
        builder.setSeekBackIncrementMs(integer2);
        builder.setMediaSourceFactory(sourceFactory);
        AudioAttributes attributes = new AudioAttributes.Builder().setContentType(1).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        // Passing true lets the player request and release audio focus itself.
        builder.setAudioAttributes(attributes, true);
        return builder.build();
    }
}
