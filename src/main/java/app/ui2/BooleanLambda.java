/*
 * Shared no-op one-argument function: invoke unboxes its argument as a Boolean, so a null or
 * non-Boolean argument throws, and otherwise the value is discarded and Unit returned.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Lambda that ignores its boolean argument.
 */
public final class BooleanLambda extends Lambda implements Function1 {
    public static final BooleanLambda INSTANCE = new BooleanLambda(1);

    public BooleanLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
    }
}
