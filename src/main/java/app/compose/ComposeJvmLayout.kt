@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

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

/** PaddingValues-YgX7TsA(horizontal, vertical), dp values as floats. */
fun paddingValues(horizontal: Float, vertical: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(horizontal = horizontal.dp, vertical = vertical.dp)

/** PaddingValues-a9UjIt4(start, top, end, bottom), dp values as floats. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding-3ABfNKs(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding-VpY3zN4(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding-qDBjuR0(start, top, end, bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues.calculateTopPadding-D9Ej5fM, as a float dp value. */
fun topPadding(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateTopPadding().value

/** PaddingValues.calculateBottomPadding-D9Ej5fM, as a float dp value. */
fun bottomPadding(values: androidx.compose.foundation.layout.PaddingValues): Float = values.calculateBottomPadding().value

/** PaddingValues.calculateLeftPadding-u2uoSUM, as a float dp value. */
fun leftPadding(values: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
    values.calculateLeftPadding(layoutDirection).value

/** PaddingValues.calculateRightPadding-u2uoSUM, as a float dp value. */
fun rightPadding(values: androidx.compose.foundation.layout.PaddingValues, layoutDirection: LayoutDirection): Float =
    values.calculateRightPadding(layoutDirection).value

/** Density.roundToPx-0680j_4 of a dp value. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Modifier.clickable-XHw0xAI(enabled, onClickLabel, role = null, onClick). */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, null, onClick)

/** Modifier.size-3ABfNKs(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Density.toPx-0680j_4 of a dp value. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.toDp-u2uoSUM of a pixel value, as a float dp value. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

/** A boxed Offset from its packed value (x in the high 32 bits, y in the low). */
fun offsetOf(packedValue: Long): androidx.compose.ui.geometry.Offset? =
    androidx.compose.ui.geometry.Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
