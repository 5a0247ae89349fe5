/*
 * The empty context, a single shared instance that the other context code compares by identity:
 * fold returns its input, plus returns the other context, get finds nothing, and minusKey returns
 * itself.
 */
package coroutine;

import keys.ElementKey;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements Context2 {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial) {
        return initial;
    }

    @Override
    public final Context2 plus(Context2 context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ElementKey adaptersKey = CustomScalarAdapters.KEY;
        return null;
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }
}
