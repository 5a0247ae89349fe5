/*
 * Passes a MeasurePolicy that records its constraints to the intrinsic helpers, with no
 * measurables, and checks both the size returned and the constraints given.
 */
package app.layout.util

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutIntrinsicsKtTest {
    /**
     * Density and font scale of 1, so no unit conversion changes the numbers.
     */
    private val scope = object : IntrinsicMeasureScope {
        override val density = 1f
        override val fontScale = 1f
        override val layoutDirection = LayoutDirection.Ltr
    }

    @Test
    fun intrinsicQueriesBoundTheGivenAxisOnly() {
        val seen = mutableListOf<Constraints>()
        // Reports the bounds it is given back as its size, capped so Infinity stays readable.
        val policy = MeasurePolicy { _, constraints ->
            seen += constraints
            layout(minOf(constraints.maxWidth, 500), minOf(constraints.maxHeight, 900)) {}
        }
        // Height for width 40: the policy gets maxWidth 40 and an unbounded height, and
        // min(Infinity, 900) gives 900.
        assertEquals(900, LayoutIntrinsicsKt.measurablesMaxIntrinsicHeight(policy, scope, emptyList(), 40))
        assertEquals(Constraints(maxWidth = 40), seen.last())
        // Width for height 30: maxHeight 30 with width unbounded, capped at 500.
        assertEquals(500, LayoutIntrinsicsKt.measurablesMinIntrinsicWidth(policy, scope, emptyList(), 30))
        assertEquals(Constraints(maxHeight = 30), seen.last())
    }
}
