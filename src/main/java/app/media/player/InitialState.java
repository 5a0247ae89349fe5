package app.media.player;

/**
 * Has no fields and doesn't override equals, so compare against INSTANCE by identity.
 */
public final class InitialState implements PlayerState {
    public static final InitialState INSTANCE = new InitialState();
}
