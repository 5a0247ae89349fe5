package app.theme;

import app.ui.misc.ThemeUpdate;
import kotlin.jvm.functions.Function2;
import app.ui3.ColorSchemeKt;
import app.ui3.MaterialThemeKt;
import o0.ColorDarkTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.RecomposeScopeImpl;
import app.ui4.StaticProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
public abstract class AppTheme {

    /**
     * Each local is built with the ThemeDefaultProvider instance of the same kind.
     */
    public static final StaticProvidableCompositionLocal LocalThemeStyle = new StaticProvidableCompositionLocal(ThemeDefaultProvider.Themes);

    public static final StaticProvidableCompositionLocal LocalFontStyle = new StaticProvidableCompositionLocal(ThemeDefaultProvider.Typographies);

    public static final StaticProvidableCompositionLocal LocalShapeStyle = new StaticProvidableCompositionLocal(ThemeDefaultProvider.Shapes);

    /**
     * Bits 1, 2 and 4 of defaults mark colorScheme, typography and shapes as omitted, and bit 8
     * marks content.
     */
    public static final void AppTheme(ColorScheme colorScheme, Typography typography, Shapes shapes, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1607794705);
        // Each parameter owns a 3-bit slot of changed: bits 1-3, 4-6, 7-9 and 10-12. A slot the
        // caller already filled is kept as it is.
        int i = changed;
        if ((changed & 0xe) == 0) {
            i |= (defaults & 1) == 0 ? composerImpl.f(colorScheme) ? 0x4 : 0x2 : 0x2;
        }
        if ((changed & 0x70) == 0) {
            i |= (defaults & 2) == 0 ? composerImpl.f(typography) ? 0x20 : 0x10 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            i |= (defaults & 4) == 0 ? composerImpl.f(shapes) ? 0x100 : 0x80 : 0x80;
        }
        if ((defaults & 8) != 0) {
            i |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            i |= composerImpl.h(content) ? 0x800 : 0x400;
        }
        // 1170 is 0x2|0x10|0x80|0x400, the lower value each slot can get above. Under mask 0x16db
        // the body is skipped only when all four slots hold that value and bit 0 of changed is
        // clear.
        if ((i & 0x16db) == 1170 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            composerImpl.b0();
            // Omitted parameters are replaced from the locals only on this path; on the else path
            // they stay as passed.
            if ((changed & 1) == 0 || composerImpl.C()) {
                if ((defaults & 1) != 0) {
                    colorScheme = (ColorScheme) composerImpl.l(LocalThemeStyle);
                }
                if ((defaults & 2) != 0) {
                    typography = (Typography) composerImpl.l(LocalFontStyle);
                }
                if ((defaults & 4) != 0) {
                    shapes = (Shapes) composerImpl.l(LocalShapeStyle);
                }
            } else {
                composerImpl.Z();
            }
            composerImpl.w();
            // Each f0 call in this method is followed by one v(false) on every path; keep that
            // pairing when adding a branch.
            composerImpl.f0(-1864351618);
            Colors colors = colorScheme.getColors(composerImpl);

            app.theme.ColorScheme themeColors;
            // Both branches map the same app colors; the first passes 29 colors, adding
            // ColorDarkTokens values, and the second passes 17 colors and a fixed int to
            // ColorSchemeKt.c.
            if (androidx.compose.foundation.a_2.n(composerImpl)) {
                composerImpl.f0(1411458146);
                // Reading the field initializes ColorSchemeKt.
                StaticProvidableCompositionLocal localColorScheme = ColorSchemeKt.a;
                themeColors = new app.theme.ColorScheme(colors.primary, colors.background, colors.action, colors.background, colorScheme.getInverseColors(composerImpl).primary, ColorDarkTokens.g, ColorDarkTokens.a, ColorDarkTokens.h, ColorDarkTokens.b, ColorDarkTokens.j, ColorDarkTokens.d, ColorDarkTokens.k, ColorDarkTokens.e, colors.background, colors.content, colors.surface, colors.content, ColorDarkTokens.i, ColorDarkTokens.c, colors.primary, colorScheme.getInverseColors(composerImpl).surface, colorScheme.getInverseColors(composerImpl).content, colors.error, colorScheme.getInverseColors(composerImpl).error, colorScheme.getInverseColors(composerImpl).error,
                        colors.error, colors.action, colors.divider, ColorDarkTokens.f);
                composerImpl.v(false);
            } else {
                composerImpl.f0(1411458835);
                themeColors = ColorSchemeKt.c(colors.primary, colors.background, colors.action, colors.background, colorScheme.getInverseColors(composerImpl).primary, colors.background, colors.content, colors.surface, colors.content, colorScheme.getInverseColors(composerImpl).surface, colorScheme.getInverseColors(composerImpl).content, colors.error, colorScheme.getInverseColors(composerImpl).error, colorScheme.getInverseColors(composerImpl).error, colors.error, colors.action, colors.divider, 269361120);
                composerImpl.v(false);
            }
            composerImpl.v(false);
            composerImpl.f0(-227852838);

            // Slots beyond the app's own styles reuse them: title1, title2, feedItem, subhead1 and
            // caption each fill two slots.
            app.theme.Typography themeAdapter = new app.theme.Typography(typography.title1, typography.title2, typography.feedItem, typography.title1, typography.title2, typography.feedItem, typography.subhead1, typography.subhead1, typography.subhead2, typography.body1, typography.body2, typography.caption, typography.button, typography.tag, typography.caption);
            composerImpl.v(false);
            composerImpl.f0(694571300);

            // shapes.surface fills the first three slots.
            app.theme.Shapes shapesAdapter = new app.theme.Shapes(shapes.surface, shapes.surface, shapes.surface, shapes.callToAction, shapes.sheet);
            composerImpl.v(false);

            // The content lambda gets the app's own typography, shapes and colorScheme, not the
            // adapted Material values.
            w0.b_2 composableLambda = vh.d_2.m0(composerImpl, 1613374949, new ScreenContentLambda(typography, shapes, colorScheme, content, 0));

            MaterialThemeKt.a(themeColors, shapesAdapter, themeAdapter, composableLambda, composerImpl, 3072, 0);
        }
        RecomposeScopeImpl scope = composerImpl.x();
        if (scope != null) {
            // Captures the parameters after default resolution, together with the caller's
            // original changed and defaults.
            Function2 block = new ThemeUpdate(colorScheme, typography, shapes, content, changed, defaults, 13);
            scope.d = block;
        }
    }

}
