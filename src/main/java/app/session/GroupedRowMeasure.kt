/*
 * A Compose measure policy that measures every child at a fixed width cap and groups the
 * placeables by their integer layout id. It then builds a layout that fills the incoming maximum
 * size and hands the groups, the width and the vertical gap to LayoutPlacementLambda for
 * placement.
 */
package app.session

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.chat.view.LayoutPlacementLambda

class GroupedRowMeasure(private val horizontalSpacing: Dp, private val verticalSpacing: Dp) :
    Function3<MeasureScope, List<Measurable>, Constraints, MeasureResult> {

        override fun invoke(receiver: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // horizontalSpacing becomes the pixel width cap for every item; for example, 80.dp at
            // density 2 gives 160 px.
            val columnWidth = with(receiver) { horizontalSpacing.roundToPx() }
            val itemConstraints = constraints.copy(maxWidth = columnWidth)
            // Measured items grouped by the Int layout id of their measurable
            val rows = linkedMapOf<Int, MutableList<Placeable>>()
            // Each measurable needs an Int layoutId or the cast throws; linkedMapOf keeps groups
            // in first-seen order, so ids 1, 0, 1 yield group 1 then group 0.
            measurables.forEach { measurable ->
                val row = measurable.layoutId as Int
                rows.getOrPut(row) { mutableListOf() }.add(measurable.measure(itemConstraints))
            }
            // Converted to pixels here so the placement lambda gets a plain integer gap.
            val rowSpacing = with(receiver) { verticalSpacing.roundToPx() }
            return receiver.layout(
                width = constraints.maxWidth,
                height = constraints.maxHeight,
                emptyMap(),
                LayoutPlacementLambda(rows, columnWidth, rowSpacing)
            )
        }
    }
