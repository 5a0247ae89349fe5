/*
 * Declares an action callback plus enabled and shown flags for implementations to supply.
 */
package app.player.ui;

public interface PlayerState
{
    PlayerStateCompanion Companion = PlayerStateCompanion.INSTANCE;

    kotlin.jvm.functions.Function0 action();

    boolean isEnabled();

    boolean isShown();
}
