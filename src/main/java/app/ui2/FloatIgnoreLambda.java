/*
 * Shared one-argument function that unboxes its argument as a float, discards it and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class FloatIgnoreLambda extends Lambda implements Function1 {
    /**
     * The argument must be a Number; any other type makes invoke fail on the cast.
     */
    public static final FloatIgnoreLambda IGNORE_FLOAT = new FloatIgnoreLambda(1);

    @Override // functions.Function1
    public final Object invoke(Object value) {
        ((Number) value).floatValue();
        return Unit.INSTANCE;
    }

    public FloatIgnoreLambda(int arity) {
        super(arity);
    }
}
