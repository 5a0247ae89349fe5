@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Java names for Compose calls that Java can't spell: members taking or returning value classes
 * get a hash suffix in their JVM names (Color.copy-wmQWz5c, RoundedCornerShape-0680j_4...), and
 * the synthetic constructors with default masks are hidden from javac. Colors and text units
 * pass as their packed longs.
 */

/** A boxed Color, as the lists of palette colours hold it. */
fun colorOf(value: Long): Color? = Color(value.toULong())

@JvmName("colorValue")
fun colorValue(color: Color?): Long = color!!.value.toLong()

@JvmName("colorEquals")
fun colorEquals(first: Color, second: Color): Boolean = first == second

@JvmName("colorToString")
fun colorToString(value: Color): String = value.toString()

@JvmName("colorWithAlpha")
fun colorWithAlpha(value: Color, alpha: Float): Color = value.copy(alpha = alpha)

fun roundedCornerShapeDp(dp: Int): RoundedCornerShape = RoundedCornerShape(dp.dp)

fun fontOf(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** TextStyle(fontSize, fontWeight, fontFamily, lineHeight); bit 17 of mask leaves lineHeight unspecified. */
@JvmName("textStyle")
fun textStyle(fontSize: TextUnit, fontWeight: FontWeight, fontFamily: FontFamily, lineHeight: TextUnit, mask: Int): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else lineHeight)

@JvmName("intSizeEquals")
fun intSizeEquals(first: IntSize, second: IntSize): Boolean = first == second

@JvmName("intSizeToString")
fun intSizeToString(value: IntSize): String = value.toString()

@JvmName("transformOriginToString")
fun transformOriginToString(value: TransformOrigin): String = value.toString()

/** A boxed IntSize, as a state holder stores it. */
fun intSizeOf(packedValue: Long): IntSize? = IntSize(packedValue.shr(32).toInt(), packedValue.toInt())

@JvmName("transformOriginCenter")
fun transformOriginCenter(): TransformOrigin = TransformOrigin.Center

@JvmName("offsetZero")
fun offsetZero(): Offset = Offset.Zero

/** Updater.set(value, block) of an inlined ComposeNode body: writes value into the node when it changed. */
fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value, block)
}

/** The boxed SkippableUpdater handed to a modifier materializer. */
fun skippableUpdaterOf(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** A boxed IntOffset, as a spring's visibility threshold takes it. */
fun intOffsetOf(packedValue: Long): IntOffset? = IntOffset(packedValue.shr(32).toInt(), packedValue.toInt())

/** The packed value of a boxed IntSize: width in the high 32 bits, height in the low. */
@JvmName("intSizeValue")
fun intSizeValue(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** material3 lightColorScheme with the colours the app sets; the rest keep their defaults. */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    background: Color, onBackground: Color, surface: Color, onSurface: Color, inverseSurface: Color,
    inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color,
    outline: Color, outlineVariant: Color,
): ColorScheme = androidx.compose.material3.lightColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary, background = background,
    onBackground = onBackground, surface = surface, onSurface = onSurface, inverseSurface = inverseSurface,
    inverseOnSurface = inverseOnSurface, error = error, onError = onError, errorContainer = errorContainer,
    onErrorContainer = onErrorContainer, outline = outline, outlineVariant = outlineVariant,
)

/** material3 darkColorScheme with the colours the app sets; the rest keep their defaults. */
@JvmName("darkColorScheme")
fun darkColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    background: Color, onBackground: Color, surface: Color, onSurface: Color, inverseSurface: Color,
    inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color,
    outline: Color, outlineVariant: Color,
): ColorScheme = androidx.compose.material3.darkColorScheme(
    primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary, background = background,
    onBackground = onBackground, surface = surface, onSurface = onSurface, inverseSurface = inverseSurface,
    inverseOnSurface = inverseOnSurface, error = error, onError = onError, errorContainer = errorContainer,
    onErrorContainer = onErrorContainer, outline = outline, outlineVariant = outlineVariant,
)
