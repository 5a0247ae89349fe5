/*
 * A zero-argument function that has no effect and returns Unit, shared through two static
 * instances.
 */
package app.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
    public static final EmptyLambda altInstance = new EmptyLambda(1);
    public static final EmptyLambda instance = new EmptyLambda(0);

    // The index is not kept; both instances do nothing.
    public EmptyLambda(int i) {
        // Arity 0 matches the Function0 contract.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
