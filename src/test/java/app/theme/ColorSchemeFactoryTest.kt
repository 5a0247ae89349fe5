/*
 * Checks how ColorPalettes maps a numeric level to a palette entry, and how
 * ColorSchemeFactory.createScheme builds light and dark schemes from a palette. Level 140 lands on
 * the same entry as level 100, while 200 lands on a different one.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ColorSchemeFactoryTest {
    private val tertiary = ColorPalettes.colorsTertiary
    private val primary = ColorPalettes.colorsPrimary

    @Test
    fun levelsPickPaletteEntries() {
        assertEquals(ColorPalettes.colorForLevel(100, primary), ColorPalettes.colorForLevel(140, primary))
        assertNotEquals(ColorPalettes.colorForLevel(100, primary), ColorPalettes.colorForLevel(200, primary))
    }

    @Test
    fun lightSchemeLeavesBackgroundUnspecifiedAndDarkFillsIt() {
        val light = ColorSchemeFactory.createScheme(primary, false)
        val dark = ColorSchemeFactory.createScheme(primary, true)
        // The scheme holds colours as longs, so the light background is compared with
        // Color.Unspecified's packed value as a Long.
        assertEquals(Color.Unspecified.value.toLong(), light.background)
        assertEquals(ColorPalettes.colorForLevel(700, tertiary), dark.background)
        assertEquals(ColorPalettes.colorForLevel(400, primary), light.primary)
    }

    @Test
    fun lightAccentLevelDependsOnPalette() {
        // The light accent level depends on the palette: level 700 for the primary palette and
        // level 600 for the tertiary one. In dark, the tertiary palette's accent is level 100.
        assertEquals(ColorPalettes.colorForLevel(700, primary), ColorSchemeFactory.createScheme(primary, false).accent)
        assertEquals(ColorPalettes.colorForLevel(600, tertiary), ColorSchemeFactory.createScheme(tertiary, false).accent)
        assertEquals(ColorPalettes.colorForLevel(100, tertiary), ColorSchemeFactory.createScheme(tertiary, true).accent)
    }

    @Test
    fun withPaletteChangesOnlyPaletteColours() {
        // withPalette rebuilds the light scheme from the new palette. In the dark scheme it keeps
        // DEFAULT's content colour but takes its action colour from level 300 of the new palette.
        val scheme = ColorScheme.DEFAULT.withPalette(ColorPalettes.colorsSecondary)
        val expected = ColorSchemeFactory.createScheme(ColorPalettes.colorsSecondary, false)
        assertEquals(expected, scheme.light)
        assertEquals(ColorScheme.DEFAULT.dark.content, scheme.dark.content)
        assertEquals(ColorPalettes.colorForLevel(300, ColorPalettes.colorsSecondary), scheme.dark.action)
    }
}
