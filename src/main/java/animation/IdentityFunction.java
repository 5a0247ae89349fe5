/*
 * A one-argument Kotlin function that returns its argument unchanged, with one shared instance.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction IDENTITY = new IdentityFunction(1);

    @Override
    public final Object invoke(Object obj) {
        // Null in gives null out.
        return obj;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
