/*
 * Zero-argument lambda over a PlayerComposable whose result depends on kind. Kinds 0 and 1 return
 * whether the player is floating. Any other kind leaves floating mode by clearing the current
 * video and setting the floating flag to false, then returns Unit.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.player.ui.PlayerComposable;

public final class ConditionalResetAction extends Lambda implements Function0 {
    /**
     * Selects the behaviour: 0 and 1 read the floating flag, and every other value resets.
     */
    public final int kind;
    public final PlayerComposable stateHolder;

    public ConditionalResetAction(PlayerComposable playerComposable, int i) {
        super(0);
        this.kind = i;
        this.stateHolder = playerComposable;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        PlayerComposable playerComposable = this.stateHolder;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // The inner switches test the same kind as the outer one, so in case 0 or case 1 whichever
        // inner branch runs makes the same isFloating call.
        switch (i) {
            case 0: {
                Boolean value;
                switch (i) {
                    case 0:
                        value = playerComposable.isFloating();
                        break;
                    default:
                        value = playerComposable.isFloating();
                        break;
                }
                return value;
            }
            case 1: {
                Boolean value2;
                switch (i) {
                    case 0:
                        value2 = playerComposable.isFloating();
                        break;
                    default:
                        value2 = playerComposable.isFloating();
                        break;
                }
                return value2;
            }
            default:
                // The reset only runs while the player is floating, so calling it otherwise
                // changes nothing; the video is cleared before the flag is lowered.
                if (playerComposable.isFloating()) {
                    playerComposable.currentVideoState.setValue(null);
                    playerComposable.isFloatingState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
