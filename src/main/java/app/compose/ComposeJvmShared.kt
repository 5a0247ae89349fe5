@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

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
