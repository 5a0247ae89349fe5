/*
 * Shared one-argument function that returns its argument unchanged after rejecting null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class IdentityLambda2 extends Lambda implements Function1 {
    public static final IdentityLambda2 IDENTITY = new IdentityLambda2(1);

    @Override // functions.Function1
    public final Object invoke(Object it) {
        // Throws on a null argument, so IDENTITY never returns null.
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public IdentityLambda2(int arity) {
        super(arity);
    }
}
