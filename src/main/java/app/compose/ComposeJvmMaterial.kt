@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/*
 * More Java names for ComposeJvm (same facade): material3 members whose JVM names carry a
 * value-class hash (Surface-T9BRK9s, Surface-o_FOJdg, contentColorFor-ek8zF_U,
 * LinearProgressIndicator-_5eSR-E). Colours come as
 * their packed longs and elevations as float dp values, in material3's parameter order.
 */

/** contentColorFor(backgroundColor), packed. */
@Composable
fun contentColorFor(backgroundColor: Long): Long =
    androidx.compose.material3.contentColorFor(Color(backgroundColor.toULong())).value.toLong()

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); the callers' copy has no border. */
@Composable
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, null, content)

/** The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
@Composable
fun surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(color),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(
    onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
    shadowElevation.dp, border, interactionSource, content,
)

/** The determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap); strokeCap 0 Butt, 1 Round, 2 Square. */
@Composable
fun linearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = strokeCapValue(ProgressIndicatorDefaults.LinearStrokeCap),
) = @Suppress("DEPRECATION") LinearProgressIndicator(
    progress, modifier, Color(color.toULong()), Color(trackColor.toULong()),
    strokeCapOf(strokeCap),
)

/** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); strokeCap as in linearProgressIndicator. */
@Composable
fun circularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = strokeCapValue(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
) = CircularProgressIndicator(
    modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    strokeCapOf(strokeCap),
)

/** A StrokeCap's int value (0 Butt, 1 Round, 2 Square). */
fun strokeCapValue(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

/** The StrokeCap of an int value (see strokeCapValue). */
fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
