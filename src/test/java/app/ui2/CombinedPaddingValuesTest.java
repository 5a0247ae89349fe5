/*
 * Builds CombinedPaddingValues from two padding sources and an operator, and reads each side
 * through ComposeJvm. With DpPlusOperator the sides add. With OffsetMinus the second source is
 * subtracted, and a negative result is held at zero.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeJvm;
import org.junit.Test;

public class CombinedPaddingValuesTest {

    /**
     * Anonymous padding with fixed dp per side; left and right swap under Rtl, so the given left
     * and right act as start and end.
     */
    private static PaddingValues sides(float left, float top, float right, float bottom) {
        return new JavaPaddingValues() {
            @Override public float bottomPaddingDp() { return bottom; }
            @Override public float leftPaddingDp(LayoutDirection layoutDirection) { return layoutDirection == LayoutDirection.Ltr ? left : right; }
            @Override public float rightPaddingDp(LayoutDirection layoutDirection) { return layoutDirection == LayoutDirection.Ltr ? right : left; }
            @Override public float topPaddingDp() { return top; }
        };
    }

    @Test
    public void sidesCombineThroughTheOperatorAndNeverGoBelowZero() {
        PaddingValues sum = new CombinedPaddingValues(sides(1, 8, 3, 4), sides(2, 4, 5, 6), DpPlusOperator.INSTANCE);
        // Top is 8 plus 4, giving 12; bottom is 4 plus 6, giving 10.
        assertEquals(12f, ComposeJvm.calculateTopPadding(sum), 0f);
        assertEquals(10f, ComposeJvm.calculateBottomPadding(sum), 0f);
        // Each source resolves start and end for the direction before the values are combined.
        assertEquals(8f, ComposeJvm.calculateLeftPadding(sum, LayoutDirection.Rtl), 0f);
        // Right under Ltr is 3 plus 5, the same 8 as left under Rtl.
        assertEquals(8f, ComposeJvm.calculateRightPadding(sum, LayoutDirection.Ltr), 0f);

        PaddingValues difference = new CombinedPaddingValues(sides(0, 8, 0, 16), sides(0, 12, 0, 4), OffsetMinus.instance);
        // Top is 8 minus 12, which falls below zero and is held at 0; bottom is 16 minus 4, giving
        // 12.
        assertEquals(0f, ComposeJvm.calculateTopPadding(difference), 0f);
        assertEquals(12f, ComposeJvm.calculateBottomPadding(difference), 0f);
    }
}
