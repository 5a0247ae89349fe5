/*
 * Adapts a three-argument Kotlin function into a Compose MeasurePolicy. measure calls the function
 * with the scope, the measurables and the constraints. The four intrinsic size queries instead
 * pass this policy to LayoutIntrinsicsKt helpers. Equality and hashing both go through the wrapped
 * function, so two wrappers around one function count as the same policy.
 */
package app.session;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import app.layout.util.LayoutIntrinsicsKt;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionMeasurePolicy implements MeasurePolicy, FunctionAdapter {
    public final Function3 function;

    public FunctionMeasurePolicy(Function3 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i10) {
        return LayoutIntrinsicsKt.measurablesMaxIntrinsicWidth(this, intrinsicMeasureScope, list, i10);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurables, long j) {
        // The constraints arrive as a packed long and are wrapped in a Constraints value before
        // the call. The function's return is cast to MeasureResult, so any other return type fails
        // here with ClassCastException.
        return (MeasureResult) this.function.invoke(measure, measurables, new Constraints(j));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i10) {
        return LayoutIntrinsicsKt.measurablesMinIntrinsicHeight(this, intrinsicMeasureScope, list, i10);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i10) {
        return LayoutIntrinsicsKt.measurablesMinIntrinsicWidth(this, intrinsicMeasureScope, list, i10);
    }

    @Override
    public final boolean equals(Object other) {
        // Any other MeasurePolicy that is also a FunctionAdapter equals this one when their
        // delegates are equal. This stays consistent with hashCode, which returns the function's
        // own hash.
        return (other instanceof MeasurePolicy) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i10) {
        return LayoutIntrinsicsKt.measurablesMaxIntrinsicHeight(this, intrinsicMeasureScope, list, i10);
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
