/*
 * Provides one shared instance, noOp, for places that need a float callback but have no use for
 * the value.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Float callback that ignores its argument.
 */
public final class NoOpFloatConsumer extends Lambda implements Function1 {
    public static final NoOpFloatConsumer noOp = new NoOpFloatConsumer(1);

    public NoOpFloatConsumer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ((Number) p0).floatValue();
        return Unit.INSTANCE;
    }
}
