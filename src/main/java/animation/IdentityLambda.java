/*
 * A Function1 that returns its argument unchanged; IDENTITY is one shared instance with arity 1.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda IDENTITY = new IdentityLambda(1);

    public IdentityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
