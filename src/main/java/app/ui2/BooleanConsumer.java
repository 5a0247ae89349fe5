/*
 * A shared one-argument function that unboxes a Boolean argument and returns Unit, doing nothing
 * else; a non-Boolean argument fails at the cast.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanConsumer extends Lambda implements Function1 {
    public static final BooleanConsumer CONSUMER = new BooleanConsumer(1);

    public BooleanConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ((Boolean)object).booleanValue();
        return Unit.INSTANCE;
    }
}
