package app.ui2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout block of ErrorUtils.tabletMaxWidth: the content is measured at most maxWidthDp wide
 * and centred in the width it is given.
 */
class TabletMaxWidthLayout(val kind: Int, val maxWidthDp: Float) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val cap = with(scope) { maxWidthDp.dp.roundToPx() }
        val maxWidth = if (constraints.hasBoundedWidth) minOf(constraints.maxWidth, cap) else cap
        val placeable = measurable.measure(constraints.copy(minWidth = minOf(constraints.minWidth, maxWidth), maxWidth = maxWidth))
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeable.width
        return scope.layout(width, placeable.height) { placeable.placeRelative((width - placeable.width) / 2, 0) }
    }
}
