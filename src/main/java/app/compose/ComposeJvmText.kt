@file:JvmName("ComposeJvm")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * More Java names for ComposeJvm (same facade): material3 Text (Text--4IGK_g, Text-IbK3jfQ), whose
 * JVM names carry a value-class hash. Colours and text units come as their packed longs, font
 * style and text align boxed (or null), in Text's parameter order, so the decompiled callers'
 * change masks and default bits stay valid.
 */

/** A TextUnit from its packed value (unit type in bits 32-39, the float in the low 32 bits). */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A boxed TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlignOf(value: Int): TextAlign? = TextAlign.values().getOrNull(value - 1)

/** The packed value of TextUnit.Unspecified (no unit type, NaN). */
const val UNSPECIFIED_TEXT_UNIT: Long = 0x7FC0_0000L

/** A TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
    textOverflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style,
)

@Composable
fun text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
    textOverflowOf(overflow), softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/** The packed value of Color.Unspecified. */
const val UNSPECIFIED_COLOR: Long = 16L

/** The packed value of a TextUnit (see textUnitOf). */
fun textUnitValue(unit: TextUnit): Long {
    val type = when {
        unit.isSp -> 0x1_0000_0000L
        unit.isEm -> 0x2_0000_0000L
        else -> 0L
    }
    return type or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

/** TextStyle.getFontSize-XSAIIZE, packed. */
fun fontSizeOf(style: TextStyle): Long = textUnitValue(style.fontSize)

/** TextStyle.getFontStyle-4Lr2A7w, boxed. */
fun fontStyleOf(style: TextStyle): FontStyle? = style.fontStyle
