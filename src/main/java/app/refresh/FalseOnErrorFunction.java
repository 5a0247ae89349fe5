/*
 * Supplies a shared one-argument Kotlin function that ignores its input and always returns false,
 * boxed as a Boolean.
 */
package app.refresh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class FalseOnErrorFunction extends Lambda implements Function1 {
    public static final FalseOnErrorFunction FALSE_ON_ERROR = new FalseOnErrorFunction(1);

    public FalseOnErrorFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return false;
    }
}
