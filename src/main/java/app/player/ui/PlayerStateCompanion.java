package app.player.ui;

/**
 * PlayerState's companion object; it holds no members.
 */
public final class PlayerStateCompanion {
    public static final PlayerStateCompanion INSTANCE = new PlayerStateCompanion();

    private PlayerStateCompanion() {
    }
}
