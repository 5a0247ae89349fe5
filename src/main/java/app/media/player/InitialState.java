/*
 * Data-free state kept as one shared INSTANCE and compared by identity.
 */
package app.media.player;

public final class InitialState implements PlaybackState2 {
    public static final InitialState INSTANCE = new InitialState();
}
