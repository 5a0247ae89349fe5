@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/*
 * More Java names for ComposeJvm (same facade): layout members whose JVM names carry a value-class
 * hash (measure-3p2s80s takes packed Constraints).
 */

fun measure(modifier: LayoutModifier, scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    with(modifier) { scope.measure(measurable, Constraints(constraints)) }

fun measure(node: LayoutModifierNode, scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    with(node) { scope.measure(measurable, Constraints(constraints)) }

fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }

/** Dp.equals-impl0: two Dp values (as floats) are equal. */
fun dpEquals(first: Float, second: Float): Boolean = androidx.compose.ui.unit.Dp(first) == androidx.compose.ui.unit.Dp(second)

/** Dp.toString-impl: "12.0.dp", or "Dp.Unspecified". */
fun dpToString(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()

/** A boxed Dp. */
fun dpOf(value: Float): androidx.compose.ui.unit.Dp? = androidx.compose.ui.unit.Dp(value)

/** SwipeState(initialScale, initialOffset): its constructor takes a value-class Offset. */
@JvmName("swipeStateOf")
fun swipeStateOf(initialScale: Float, initialOffset: androidx.compose.ui.geometry.Offset): app.ui.swipe.SwipeState =
    app.ui.swipe.SwipeState(initialScale, initialOffset)
