/*
 * Zero-argument callback bound to a player and a session listener. Every value of kind takes the
 * same path: it removes the listener from the player and returns Unit, so the callback can be
 * handed out as a teardown step.
 */
package app.media.player;

import app.dispatch2.SessionPlayerListener;
import kotlin.Unit;
import playback.PlayerControl;
import playback.PlayerListener;

public final class PlayerAction extends lambdas.LambdaBase implements functions.Function0 {
    public final int kind;
    public final PlayerControl player;
    public final PlayerListener listener;

    /**
     * kind is stored and switched on, but no branch acts differently, so any int gives the same
     * effect.
     */
    public PlayerAction(PlayerControl playerControl, SessionPlayerListener sessionPlayerListener, int i) {
        super(0);
        this.kind = i;
        this.player = playerControl;
        this.listener = sessionPlayerListener;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        // After this runs, the listener gets no further events from this player,
                        // and calling it again repeats the removal.
                        this.player.removeListener(this.listener);
                        break;
                    default:
                        this.player.removeListener(this.listener);
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.kind) {
                    case 0:
                        this.player.removeListener(this.listener);
                        break;
                    default:
                        this.player.removeListener(this.listener);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
