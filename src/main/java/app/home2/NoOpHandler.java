/*
 * Shared Function1 that takes a LayoutCoordinates and does nothing else. It throws on null or on a
 * value of another type, then returns Unit.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(1);

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((androidx.compose.ui.layout.LayoutCoordinates) value, "it");
        return Unit.INSTANCE;
    }

    public NoOpHandler(int arity) {
        super(arity);
    }
}
