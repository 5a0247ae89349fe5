package app.ui2;

import app.async.ResourceLoader;
import app.lambdas.ColorSpec;
import kotlin.jvm.functions.Function2;
import unit.Dp;
import unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
/**
 * Padding made by applying operator, side by side, to two other paddings. For example, with
 * DpPlusOperator a top of 8 dp and 4 dp gives 12 dp.
 */
public final class CombinedPaddingValues implements ColorSpec {
    public final Function2 operator;
    public final ColorSpec second;
    public final ColorSpec first;

    public CombinedPaddingValues(ColorSpec first, ColorSpec second, Function2 operator) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        Intrinsics.checkNotNullParameter(operator, "operator");
        this.first = first;
        this.second = second;
        this.operator = operator;
    }

    @Override
    public final float calculateBottomPadding() {
        float addPadding = this.first.calculateBottomPadding();
        Dp first = new Dp(addPadding);
        addPadding = this.second.calculateBottomPadding();
        Dp second = new Dp(addPadding);
        // The operator must return a Dp. The result is floored at 0 dp, so a difference such as 8
        // minus 12 yields 0, never -4.
        return ((Dp)ResourceLoader.coerceAtLeast((Comparable)this.operator.invoke(first, second), new Dp(0))).value;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        // Both sources receive the same layoutDirection, so each resolves left and right itself
        // before the values are combined.
        float addPadding = this.first.calculateLeftPadding(layoutDirection);
        Dp first = new Dp(addPadding);
        addPadding = this.second.calculateLeftPadding(layoutDirection);
        Dp second = new Dp(addPadding);
        return ((Dp)ResourceLoader.coerceAtLeast((Comparable)this.operator.invoke(first, second), new Dp(0))).value;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");

        float addPadding = this.first.calculateRightPadding(layoutDirection);
        Dp first = new Dp(addPadding);
        addPadding = this.second.calculateRightPadding(layoutDirection);
        Dp second = new Dp(addPadding);
        return ((Dp)ResourceLoader.coerceAtLeast((Comparable)this.operator.invoke(first, second), new Dp(0))).value;
    }

    @Override
    public final float calculateTopPadding() {
        float addPadding = this.first.calculateTopPadding();
        Dp first = new Dp(addPadding);
        addPadding = this.second.calculateTopPadding();
        Dp second = new Dp(addPadding);
        return ((Dp)ResourceLoader.coerceAtLeast((Comparable)this.operator.invoke(first, second), new Dp(0))).value;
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

        // Equal only when both sources and the operator are equal. Operators compare by their own
        // equals, so the same instance, such as DpPlusOperator.INSTANCE, matches.
        if (!Intrinsics.areEqual(this.first, combinedPaddingValues.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, combinedPaddingValues.second)) {
            return false;
        }
        if (Intrinsics.areEqual(this.operator, combinedPaddingValues.operator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
      // Uses the same three fields as equals, combined with the usual 31 multiplier, which keeps
      // the two consistent.
      return this.operator.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CombinedPaddingValues(first=" + this.first + ", second=" + this.second + ", operator=" + this.operator + ")";
    }
}
