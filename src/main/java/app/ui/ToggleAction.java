/*
 * Zero-argument action that calls callback with the opposite of the boolean captured at
 * construction and returns Unit. Every variant does the same.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ToggleAction
extends Lambda
implements Function0 {
    public final int variant;
    public final Function1 callback;
    /**
     * Fixed at construction, so repeated invocations keep passing the same negated value. For
     * value true, each call passes false.
     */
    public final boolean value;

    public ToggleAction(Function1 callback, boolean value, int variant) {
        // Arity 0 matches Function0.
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Returned from every path, because callback's own result is discarded.
        Unit unit = Unit.INSTANCE;
        boolean value = this.value;
        Function1 callback = this.callback;
        int variant = this.variant;
        // Both outer branches and their inner switches make the identical call, so variant changes
        // nothing about the result.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        {
                            callback.invoke(!value);
                            break;
                        }
                    default:
                        {
                            callback.invoke(!value);
                            break;
                        }
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        {
                            callback.invoke(!value);
                            break;
                        }
                    default:
                        {
                            callback.invoke(!value);
                            break;
                        }
                }
                return unit;
        }
    }
}
