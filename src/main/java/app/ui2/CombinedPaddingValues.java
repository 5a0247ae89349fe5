/*
 * Merges two PaddingValues edge by edge with a Dp operator and clamps each result at zero. Each of
 * the four edge methods reads the same edge from first and second, wraps both values as Dp, calls
 * operator(first, second) and returns the float value of the larger of that result and 0 dp. Left
 * and right pass the same layout direction to both inputs, so each input resolves its own side.
 * equals and hashCode use all three fields, so two combinations match only when both inputs and
 * the operator compare equal.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import app.compose.ComposeJvm;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
public final class CombinedPaddingValues extends JavaPaddingValues {
    /**
     * Receives the two edge values as Dp and must return a Dp, or the cast in each edge method
     * fails.
     */
    public final Function2 operator;
    public final PaddingValues second;
    public final PaddingValues first;

    public CombinedPaddingValues(PaddingValues first, PaddingValues second, Function2 operator) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.first = first;
        this.second = second;
        this.operator = operator;
    }

    @Override
    public final float bottomPaddingDp() {
        float addPadding = ComposeJvm.calculateBottomPadding(this.first);
        Dp first = ComposeJvm.dpOf(addPadding);
        addPadding = ComposeJvm.calculateBottomPadding(this.second);
        Dp second = ComposeJvm.dpOf(addPadding);
        // With DpPlusOperator, bottoms of 8 dp and 4 dp give 12 dp; an operator yielding -4 dp
        // would be raised to 0 dp, so no edge is ever negative.
        return ((Dp)RangesKt.coerceAtLeast((Comparable)this.operator.invoke(first, second), (Comparable) ComposeJvm.dpOf(0))).getValue();
    }

    @Override
    public final float leftPaddingDp(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // The direction goes to both inputs, so in a right-to-left layout each one reports the
        // padding that lands on the left there.
        float addPadding = ComposeJvm.calculateLeftPadding(this.first, layoutDirection);
        Dp first = ComposeJvm.dpOf(addPadding);
        addPadding = ComposeJvm.calculateLeftPadding(this.second, layoutDirection);
        Dp second = ComposeJvm.dpOf(addPadding);
        return ((Dp)RangesKt.coerceAtLeast((Comparable)this.operator.invoke(first, second), (Comparable) ComposeJvm.dpOf(0))).getValue();
    }

    @Override
    public final float rightPaddingDp(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        float addPadding = ComposeJvm.calculateRightPadding(this.first, layoutDirection);
        Dp first = ComposeJvm.dpOf(addPadding);
        addPadding = ComposeJvm.calculateRightPadding(this.second, layoutDirection);
        Dp second = ComposeJvm.dpOf(addPadding);
        return ((Dp)RangesKt.coerceAtLeast((Comparable)this.operator.invoke(first, second), (Comparable) ComposeJvm.dpOf(0))).getValue();
    }

    @Override
    public final float topPaddingDp() {
        float addPadding = ComposeJvm.calculateTopPadding(this.first);
        Dp first = ComposeJvm.dpOf(addPadding);
        addPadding = ComposeJvm.calculateTopPadding(this.second);
        Dp second = ComposeJvm.dpOf(addPadding);
        return ((Dp)RangesKt.coerceAtLeast((Comparable)this.operator.invoke(first, second), (Comparable) ComposeJvm.dpOf(0))).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedPaddingValues)) {
            return false;
        }
        CombinedPaddingValues combinedPaddingValues = (CombinedPaddingValues)obj;

        if (!Intrinsics.areEqual(this.first, combinedPaddingValues.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, combinedPaddingValues.second)) {
            return false;
        }
        // The operator is compared through its own equals; passing the same instance, such as
        // DpPlusOperator.INSTANCE, to both combinations always matches.
        if (Intrinsics.areEqual(this.operator, combinedPaddingValues.operator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
      // Folds first, second and then operator with the multiplier 31, which keeps it consistent
      // with equals, since both use the same three fields.
      return this.operator.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedPaddingValues(first=" + this.first + ", second=" + this.second + ", operator=" + this.operator + ")";
    }
}
