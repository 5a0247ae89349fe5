package app.media.player;

import checks.Checks;
import playback.PlayerControl;

/**
 * Kind 0 reads the player's duration. Any other kind reads the current state through
 * CompositionHelpers.
 */
public final class PlayerPropertyGetter extends lambdas.LambdaBase implements functions.Function1 {
    /**
     * These are shared instances that hold no state apart from kind.
     */
    public static final PlayerPropertyGetter DURATION = new PlayerPropertyGetter(0);
    public static final PlayerPropertyGetter STATE = new PlayerPropertyGetter(1);
    public final int kind;

    public PlayerPropertyGetter(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerControl player = (PlayerControl) obj;
                Checks.requireParameter(player, "$this$playerPropertyFlow");
                return player.getDuration();
            default:
                PlayerControl player2 = (PlayerControl) obj;
                Checks.requireParameter(player2, "$this$playerPropertyFlow");
                return CompositionHelpers.currentState(player2);
        }
    }
}
