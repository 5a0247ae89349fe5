/*
 * A shared one-argument predicate that ignores its argument and always returns false, so any
 * filter using it rejects every input.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriRejectFilter extends Lambda implements Function1 {
    public static final UriRejectFilter REJECT;

    public UriRejectFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        return false;
    }

    static {
        REJECT = new UriRejectFilter(1);
    }
}
