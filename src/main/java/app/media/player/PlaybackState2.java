package app.media.player;

/**
 * The player's state as its controller publishes it: InitialState, ReleasedState, or a
 * PlaybackState (IdleState, BufferingState, ReadyState, StoppedState).
 */
public interface PlaybackState2 {
}
