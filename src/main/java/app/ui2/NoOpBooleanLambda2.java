/*
 * A one-argument Kotlin function, shared through the static instance, that casts its argument to
 * Boolean and returns Unit, so a non-Boolean argument throws ClassCastException.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanLambda2 extends Lambda implements Function1 {
    public static final NoOpBooleanLambda2 instance = new NoOpBooleanLambda2(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public NoOpBooleanLambda2(int arity) {
        super(arity);
    }
}
