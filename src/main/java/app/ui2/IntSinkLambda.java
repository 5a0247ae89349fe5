/*
 * One-argument function that unboxes its argument as a Number to an int, discards the result and
 * returns Unit, so it acts as a do-nothing int callback.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class IntSinkLambda extends Lambda implements Function1 {
    public static final IntSinkLambda INSTANCE = new IntSinkLambda(1);

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }

    public IntSinkLambda(int arity) {
        super(arity);
    }
}
