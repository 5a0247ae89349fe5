/*
 * Shared idle state whose play-when-ready flag is always false, with a single instance.
 */
package app.media.player;

/** @noinspection SpellCheckingInspection*/
public final class IdleState implements PlaybackState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean isPlayWhenReady() {
        return false;
    }
}
