/*
 * A shared one-argument function that ignores its argument, including null, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PointerHandler extends Lambda implements Function1 {
    public static final PointerHandler POINTER = new PointerHandler(1);

    public PointerHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
