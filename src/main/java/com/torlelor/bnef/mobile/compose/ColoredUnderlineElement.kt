/*
 * Compose modifier element that creates and updates a ColorSegmentPainter node from a color and an
 * optional TextLayoutResult.
 */
package com.torlelor.bnef.mobile.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.TextLayoutResult
import app.ui2.ColorSegmentPainter
import zj.u_2

internal data class ColoredUnderlineElement(
    private val color: Color,
    private val layoutResult: TextLayoutResult?,
) : ModifierNodeElement<ColorSegmentPainter>() {
    override fun create(): ColorSegmentPainter =
        ColorSegmentPainter(color).apply {
            // A null layout falls back to u_2.a; update repeats the same mapping so a reused node
            // ends up matching a newly created one.
            layoutResult = this@ColoredUnderlineElement.layoutResult?.toPointerRef() ?: u_2.a
        }

    override fun update(node: ColorSegmentPainter) {
        node.color = color
        node.layoutResult = layoutResult?.toPointerRef() ?: u_2.a
    }
}
