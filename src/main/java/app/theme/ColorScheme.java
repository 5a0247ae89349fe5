/*
 * Holds a dark and a light Colors set and picks one during composition from the system dark-theme
 * setting. DEFAULT is built once from the primary palette by calling the same factory twice, once
 * for each theme. withPalette and mapColors derive a new scheme by passing both sets through one
 * function, which receives the Colors and a flag that is true for the dark set and false for the
 * light one. Equality and hash depend only on the two sets.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;

import kotlin.jvm.functions.Function2;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import layout.MeetingInfo;

import androidx.compose.runtime.Composer;
public final class ColorScheme {
    public static final ColorScheme DEFAULT;
    public static final ColorSchemeCompanion Companion = new ColorSchemeCompanion();
    public final Colors dark;
    public final Colors light;

    static {
        List palette = ColorPalettes.colorsPrimary;
        Intrinsics.checkNotNullParameter(palette, "palette");
        DEFAULT = new ColorScheme(ColorSchemeFactory.createScheme(palette, true), ColorSchemeFactory.createScheme(palette, false));
    }

    public ColorScheme(Colors dark2, Colors light2) {
        Intrinsics.checkNotNullParameter(dark2, "dark");
        Intrinsics.checkNotNullParameter(light2, "light");
        this.dark = dark2;
        this.light = light2;
    }

    public final Colors getColors(Composer composer) {
        // Must be called during composition, because the dark-theme check reads through the
        // composer.
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? this.dark : this.light;
    }

    public final Colors getInverseColors(Composer composer) {
        // Returns the opposite set: light colours while the system is in dark mode, dark colours
        // otherwise.
        return DarkThemeKt.isSystemInDarkTheme(composer, 0) ? this.light : this.dark;
    }

    public final ColorScheme withPalette(List palette) {
        Intrinsics.checkNotNullParameter(palette, "palette");
        // Delegates to mapColors, with the palette carried by a MeetingInfo that serves as the
        // function applied to each set.
        return mapColors(new MeetingInfo(1, palette));
    }

    public final ColorScheme mapColors(Function2 block) {
        // The dark set is always mapped with TRUE and the light set with FALSE, so the function
        // can tell which theme it is rebuilding.
        return new ColorScheme((Colors) block.invoke(this.dark, Boolean.TRUE), (Colors) block.invoke(this.light, Boolean.FALSE));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        if (!Intrinsics.areEqual((Object) this.dark, (Object) colorScheme.dark)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.light, (Object) colorScheme.light)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, folded with multiplier 31, so equal schemes hash
        // alike.
        return (this.dark.hashCode() * 31) + this.light.hashCode();
    }

    @Override
    public final String toString() {
        return "BnefColorScheme(dark=" + this.dark + ", light=" + this.light + ")";
    }
}
