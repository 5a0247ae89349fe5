package app.media.player;

/**
 * PlayerController's companion object; it holds no members.
 */
public final class PlayerControllerCompanion {
    public static final PlayerControllerCompanion INSTANCE = new PlayerControllerCompanion();

    private PlayerControllerCompanion() {
    }
}
