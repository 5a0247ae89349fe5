package app.async;

import dn.w_2;
import dn.x_2;
import dn.z_2;

import java.util.concurrent.CancellationException;

import app.media2.y_2;

/** Launches the action in the given scope for every failure that is not a cancellation. */
public final class LaunchExceptionHandler extends ck.a_2 implements x_2 {
    public final lk.n_2 action;
    public final z_2 scope;

    public LaunchExceptionHandler(z_2 scope, lk.n_2 action) {
        super(w_2.a);
        this.scope = scope;
        this.action = action;
    }

    @Override
    public void G(ck.k_2 context, Throwable exception) {
        // Cancellation is a normal way for a coroutine to end, so it never triggers the action.
        if (exception instanceof CancellationException) {
            return;
        }
        // The action runs in a new coroutine in scope, not inside this handler call.
        y_2.T0(this.scope, null, 0, new HandlerBlock(this.action, exception, null), 3);
    }
}
