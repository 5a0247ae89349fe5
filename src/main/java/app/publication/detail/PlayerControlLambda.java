/*
 * Runs one player action chosen by an index fixed at construction: it releases the player, or
 * moves its position back or forward by PlayerControllerCompanion.defaultTimeout.
 */
package app.publication.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.player.ui.PlayerController;
import app.player.ui.PlayerControllerCompanion;
import kotlin.Unit;
public final class PlayerControlLambda extends Lambda implements Function0 {
    public final int switching_field;
    public final PlayerController $player;

    public PlayerControlLambda(PlayerController playerController, int index) {
        super(0);
        switching_field = index;
        $player = playerController;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // 0 releases the player, 1 seeks back, anything else seeks forward
        switch (this.switching_field) {
            case 0:
                $player.release();
                return result;
            case 1:
                // The position is read and written in one step with no bounds check here, so any
                // limit at zero or at the end of the media is left to setPosition.
                $player.setPosition($player.getPosition() - PlayerControllerCompanion.defaultTimeout);
                return result;
            default:
                $player.setPosition($player.getPosition() + PlayerControllerCompanion.defaultTimeout);
                return result;
        }
    }
}
