/*
 * Playback states that also report whether play should start once ready.
 */
package app.media.player;

/** @noinspection SpellCheckingInspection*/
public interface PlaybackState extends PlaybackState2 {
    boolean isPlayWhenReady();
}
