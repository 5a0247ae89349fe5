/*
 * Wraps two no-argument callbacks as one no-argument function that runs them in sequence. A
 * variant number is stored, but every variant goes through the same invokeCallback path and the
 * same two calls, and the result is always Unit.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class PairInvoker extends Lambda implements Function0 {
    public final int $variant;
    public final Function0 $first;
    public final Function0 $second;

    public PairInvoker(Function0 first, Function0 second, int variant) {
        super(0);
        this.$variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        // The four branches are identical, so the variant has no effect on behaviour.
        switch (this.$variant) {
            case 0:
                invokeCallback();
                return Unit.INSTANCE;
            case 1:
                invokeCallback();
                return Unit.INSTANCE;
            case 2:
                invokeCallback();
                return Unit.INSTANCE;
            default:
                invokeCallback();
                return Unit.INSTANCE;
        }
    }

    // Runs the first callback, then the second.
    public final void invokeCallback() {
        switch (this.$variant) {
            case 0: {
                this.$first.invoke();
                this.$second.invoke();
                return;
            }
            case 1: {
                this.$first.invoke();
                this.$second.invoke();
                return;
            }
            case 2: {
                this.$first.invoke();
                this.$second.invoke();
                return;
            }
            default: {
                this.$first.invoke();
                this.$second.invoke();
                return;
            }
        }
    }
}
