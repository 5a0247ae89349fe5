@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * More Java names for ComposeJvm (same facade): material3 members whose JVM names carry a
 * value-class hash (Surface-T9BRK9s, Surface-o_FOJdg, contentColorFor-ek8zF_U). Colours come as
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
