/*
 * Shared one-argument callback that casts its argument to a TextLayoutResult, throwing on any
 * other type or, through the Kotlin parameter check, on null, then returns Unit without using the
 * layout result.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * Lambda that only checks that its argument is not null.
 */
public final class InputActionLambda extends Lambda implements Function1 {
    public static final InputActionLambda INSTANCE = new InputActionLambda(1);

    public InputActionLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.ui.text.TextLayoutResult action = (androidx.compose.ui.text.TextLayoutResult) value;
        Intrinsics.checkNotNullParameter(action, "it");
        return Unit.INSTANCE;
    }
}
