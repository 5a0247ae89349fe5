/*
 * A shared one-argument callback that only checks that its argument, cast to CallbackValue, is
 * non-null under the name "it", then returns Unit.
 */
package app.player.ui;

import app.support.SharedFunctions;
import app.ui.CallbackValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    /**
     * The single shared instance, built with arity 1 to match Function1.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        SharedFunctions.checkNotNullParameter((CallbackValue) value, "it");
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
