/*
 * A shared no-op callback that takes a Boolean and returns Unit; unboxing makes a null or
 * non-Boolean argument fail.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class IgnoreBooleanFunction extends Lambda implements Function1 {
    public static final IgnoreBooleanFunction INSTANCE = new IgnoreBooleanFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean)obj).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanFunction(int i) {
        super(i);
    }
}
