/*
 * Kotlin one-argument function that returns its argument unchanged; INSTANCE is a shared instance,
 * built with arity 1, for reuse.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda(1);

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    public IdentityLambda(int arity) {
        super(arity);
    }
}
