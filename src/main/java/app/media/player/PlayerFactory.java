package app.media.player;

import android.content.Context;

import app.media.AudioPlayer;
import app.media.AudioPlayerBuilder;
import app.media.SourceFactorySupplier;
import playback.ProgressState;
import source.SourceFactory;
import validation.RoomFlowHelper;

public final class PlayerFactory {
    public static final ContentNode Companion = new ContentNode();

    /**
     * Builds the audio player with seek increments read from resources in milliseconds.
     */
    public static AudioPlayer createPlayer(Context context, SourceFactory sourceFactory) {
        AudioPlayerBuilder builder = new AudioPlayerBuilder(context);
        long integer = context.getResources().getInteger(AnimationDurations.audio_ffwd_increment);
        // Both increments must be positive, or checkArgument fails.
        RoomFlowHelper.checkArgument(integer > 0);
        // Each setting checks that the builder is not yet built, because a built builder may not
        // change.
        RoomFlowHelper.checkState(!builder.built);
        builder.seekForwardIncrementMs = integer;
        long integer2 = context.getResources().getInteger(AnimationDurations.audio_rwd_increment);
        RoomFlowHelper.checkArgument(integer2 > 0);
        RoomFlowHelper.checkState(!builder.built);
        builder.seekBackIncrementMs = integer2;
        RoomFlowHelper.checkState(!builder.built);
        builder.sourceFactorySupplier = new SourceFactorySupplier(0, sourceFactory);
        ProgressState attributes = new ProgressState(1, 0, 1, 1, 0);
        RoomFlowHelper.checkState(!builder.built);
        builder.audioAttributes = attributes;
        // The player itself handles audio focus.
        builder.handleAudioFocus = true;
        RoomFlowHelper.checkState(!builder.built);
        // The builder is marked built before the player is made, so it cannot be reused.
        builder.built = true;
        return new AudioPlayer(builder);
    }
}
