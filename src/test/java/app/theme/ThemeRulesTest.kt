/*
 * Checks Colors.copy, whose last argument is a mask. With 0xF80 the seven given colours replace
 * the first seven fields, and divider and scrim keep their old values. With 1, primary keeps its
 * old value and scrim becomes zero. Each ThemeDefaultProvider must return the shared DEFAULT of
 * its kind.
 */
package app.theme

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ThemeRulesTest {
    @Test
    fun copyKeepsMaskedColoursAndClearsTheLastFiveOtherwise() {
        val colors = ColorScheme.DEFAULT.dark
        val kept = Colors.copy(colors, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 0xF80)
        assertEquals(1L, kept.primary)
        assertEquals(7L, kept.container)
        assertEquals(colors.divider, kept.divider)
        assertEquals(colors.scrim, kept.scrim)
        val cleared = Colors.copy(colors, 1L, 2L, 3L, 4L, 5L, 6L, 7L, 1)
        assertEquals(colors.primary, cleared.primary)
        assertEquals(0L, cleared.scrim)
    }

    @Test
    fun defaultProviderGivesTheDefaultOfItsKind() {
        assertSame(ColorScheme.DEFAULT, ThemeDefaultProvider.Themes.invoke())
        assertSame(Typography.DEFAULT, ThemeDefaultProvider.Typographies.invoke())
        assertSame(Shapes.DEFAULT, ThemeDefaultProvider.Shapes.invoke())
    }
}
