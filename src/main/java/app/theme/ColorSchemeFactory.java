/*
 * Derives one theme's twelve colours from palettes addressed by level. Primary, accent and action
 * come from the given palette. Text, background, surface, container, divider, secondary-button and
 * scrim colours come from the tertiary palette, while secondary and error use their own palettes.
 * The boolean chooses the dark-theme or light-theme level for each role.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.compose.ComposeJvm;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSchemeFactory {

    public static Colors createScheme(List palette, boolean forDarkTheme) {
        long primary = ColorPalettes.colorForLevel(400, palette);
        int accentLevel;
        if (forDarkTheme) {
            accentLevel = 100;
        } else {
            // In light mode the accent drops to level 600 when the given palette is the tertiary
            // one itself, and uses 700 otherwise.
            accentLevel = Intrinsics.areEqual(palette, ColorPalettes.colorsTertiary) ? 600 : 700;
        }
        long accent = ColorPalettes.colorForLevel(accentLevel, palette);
        long action = ColorPalettes.colorForLevel(forDarkTheme ? 300 : 500, palette);
        List colorsTertiary = ColorPalettes.colorsTertiary;
        long content = ColorPalettes.colorForLevel(forDarkTheme ? 200 : 700, colorsTertiary);
        // Light mode leaves background and surface unspecified instead of taking a palette level.
        long background = forDarkTheme ? ColorPalettes.colorForLevel(700, colorsTertiary) : ColorKt.UnspecifiedColor;
        long surface = forDarkTheme ? ColorPalettes.colorForLevel(600, colorsTertiary) : ColorKt.UnspecifiedColor;
        long container = forDarkTheme ? ColorPalettes.colorForLevel(600, colorsTertiary) : ColorPalettes.colorForLevel(100, colorsTertiary);
        long divider = ColorPalettes.colorForLevel(forDarkTheme ? 600 : 200, colorsTertiary);
        long secondary = ColorPalettes.colorForLevel(forDarkTheme ? 700 : 100, ColorPalettes.colorsSecondary);
        long secondaryButton = ColorPalettes.colorForLevel(forDarkTheme ? 400 : 700, colorsTertiary);
        long error = ColorPalettes.colorForLevel(!forDarkTheme ? 700 : 100, ColorPalettes.colorsError);
        // Scrim is the tertiary colour at level 600 (dark) or level 700 (light), with alpha set to
        // 0.19.
        long scrim = ComposeJvm.colorWithAlpha(ColorPalettes.colorForLevel(forDarkTheme ? 600 : 700, colorsTertiary), 0.19F);
        return new Colors(primary, accent, content, action, background, surface, container, divider, secondary, secondaryButton, error, scrim);
    }
}
