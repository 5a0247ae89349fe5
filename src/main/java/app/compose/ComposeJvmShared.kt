@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/*
 * More Java names for ComposeJvm (same facade), used by the shared widgets (app.ui2...): draw-scope
 * members whose JVM names carry a value-class hash. Offsets and sizes pass as their packed longs.
 */

@JvmName("drawCenter")
fun drawCenter(scope: DrawScope): Offset = scope.center

@JvmName("drawContextSize")
fun drawContextSize(context: DrawContext): Size = context.size

@JvmName("setDrawContextSize")
fun setDrawContextSize(context: DrawContext, size: Size) {
    context.size = size
}

@JvmName("scale")
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)

@JvmName("textUnitFloat")
fun textUnitFloat(value: androidx.compose.ui.unit.TextUnit): Float = value.value

@JvmName("textStyleLineHeight")
fun textStyleLineHeight(style: androidx.compose.ui.text.TextStyle): androidx.compose.ui.unit.TextUnit = style.lineHeight

@JvmName("roundToPx")
fun roundToPx(density: androidx.compose.ui.unit.Density, value: androidx.compose.ui.unit.TextUnit): Int = with(density) { value.roundToPx() }

@JvmName("colorToArgb")
fun colorToArgb(color: androidx.compose.ui.graphics.Color): Int = color.toArgb()

@JvmName("dpToPx")
fun dpToPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

@JvmName("drawSize")
fun drawSize(scope: DrawScope): Size = scope.size

@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

@JvmName("offsetX")
fun offsetX(offset: Offset): Float = offset.x

@JvmName("offsetY")
fun offsetY(offset: Offset): Float = offset.y

/** Offset.copy with a default mask: bit 1 keeps x, bit 2 keeps y. */
@JvmName("offsetCopy")
fun offsetCopy(offset: Offset, x: Float, y: Float, mask: Int): Offset =
    Offset(if (mask and 1 != 0) offset.x else x, if (mask and 2 != 0) offset.y else y)

/** DrawScope.drawLine with the stroke cap given (0 butt, 1 round, 2 square) unless mask bit 16 asks for the default. */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: androidx.compose.ui.graphics.Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int) {
    val strokeCap = when {
        mask and 16 != 0 -> androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap
        cap == 1 -> androidx.compose.ui.graphics.StrokeCap.Round
        cap == 2 -> androidx.compose.ui.graphics.StrokeCap.Square
        else -> androidx.compose.ui.graphics.StrokeCap.Butt
    }
    scope.drawLine(color, start, end, strokeWidth, strokeCap)
}

@JvmName("calculateBottomPadding")
fun calculateBottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): androidx.compose.ui.unit.Dp = padding.calculateBottomPadding()

@JvmName("calculateTopPadding")
fun calculateTopPadding(padding: androidx.compose.foundation.layout.PaddingValues): androidx.compose.ui.unit.Dp = padding.calculateTopPadding()

@JvmName("calculateLeftPadding")
fun calculateLeftPadding(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp =
    padding.calculateLeftPadding(layoutDirection)

@JvmName("calculateRightPadding")
fun calculateRightPadding(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.unit.Dp =
    padding.calculateRightPadding(layoutDirection)

@JvmName("toDp")
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): androidx.compose.ui.unit.Dp = with(density) { px.toDp() }

/** A boxed Velocity.Zero, as a fling returns it. */
@JvmName("velocityZero")
fun velocityZero(): androidx.compose.ui.unit.Velocity? = androidx.compose.ui.unit.Velocity.Zero

/** BoxWithConstraintsScope.maxWidth (getMaxWidth-D9Ej5fM), dp as a float. */
@JvmName("boxMaxWidth")
fun boxMaxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): androidx.compose.ui.unit.Dp = scope.maxWidth

/** Modifier.clickable(onClick) with every other parameter at its default (clickable-XHw0xAI$default, mask 7). */
fun clickableOnClick(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit): androidx.compose.ui.Modifier =
    modifier.clickable(onClick = onClick)

/** Modifier.padding(all) (padding-3ABfNKs), dp as a float. */
fun paddingAllDp(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
    modifier.padding(all.dp)

/** material3 Text(text, modifier) with every other parameter at its default (Text--4IGK_g, mask 131068). */
@androidx.compose.runtime.Composable
fun textWithModifier(text: String, modifier: androidx.compose.ui.Modifier) = androidx.compose.material3.Text(text, modifier)

/** The packed value of a boxed Offset (a list element or state value). */
@JvmName("offsetValue")
fun offsetValue(offset: Offset?): Offset = offset!!

/** CornerSize.toPx-TmRCtEA(shapeSize, density). */
@JvmName("cornerSizeToPx")
fun cornerSizeToPx(cornerSize: androidx.compose.foundation.shape.CornerSize, shapeSize: Size, density: androidx.compose.ui.unit.Density): Float =
    cornerSize.toPx(shapeSize, density)
