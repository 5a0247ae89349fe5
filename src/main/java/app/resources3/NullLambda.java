/*
 * A one-argument function whose invoke always returns null, shared through a single instance
 * created with arity 1.
 */
package app.resources3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda instance = new NullLambda(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public NullLambda(int i) {
        super(i);
    }
}
