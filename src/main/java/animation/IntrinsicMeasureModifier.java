package animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.IntrinsicMeasurable;
import layout.IntrinsicMeasureScope;
import layout.IntrinsicModifier;
import ui.ArgumentChecker;
import androidx.compose.ui.Modifier;
/**
 * Base for modifiers that leave intrinsic sizes as they are. Every intrinsic query passes the
 * given size straight to the measurable, and fold applies operation once, to this element alone.
 */
public abstract class IntrinsicMeasureModifier implements IntrinsicModifier {
    @Override
    public final boolean all(Function1 predicate) {
        return ArgumentChecker.all(this, predicate);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The receiver scope must be non-null even though the result comes only from the
        // measurable.
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ArgumentChecker.then(this, modifier);
    }
}
