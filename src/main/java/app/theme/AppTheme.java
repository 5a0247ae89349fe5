/*
 * Wraps app content in Material 3's MaterialTheme and turns the app's own color scheme, typography
 * and shapes into Material objects. Each of the three is either passed in or, through the defaults
 * bitmask, read from its composition local, with ThemeDefaultProvider supplying the fallback. The
 * system dark-theme setting picks a dark or light Material color scheme. The content is handed on
 * inside a tracked composable lambda. The restart group lets Compose skip the call when no
 * argument changed and re-run it later through ThemeUpdate.
 */
package app.theme;

import app.ui.misc.ThemeUpdate;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.internal.Intrinsics;
public abstract class AppTheme {

    /**
     * Static local, so replacing a provided value recomposes the whole subtree under the provider;
     * with no provider, ThemeDefaultProvider.Themes yields ColorScheme.DEFAULT.
     */
    public static final StaticProvidableCompositionLocal LocalThemeStyle = new StaticProvidableCompositionLocal(ThemeDefaultProvider.Themes);

    /**
     * Falls back to Typography.DEFAULT through ThemeDefaultProvider.Typographies.
     */
    public static final StaticProvidableCompositionLocal LocalFontStyle = new StaticProvidableCompositionLocal(ThemeDefaultProvider.Typographies);

    /**
     * Falls back to Shapes.DEFAULT through ThemeDefaultProvider.Shapes.
     */
    public static final StaticProvidableCompositionLocal LocalShapeStyle = new StaticProvidableCompositionLocal(ThemeDefaultProvider.Shapes);

    /**
     * changed holds three state bits per parameter (colorScheme 0xe, typography 0x70, shapes
     * 0x380, content 0x1c00) plus bit 0; defaults bits 1, 2 and 4 ask for colorScheme, typography
     * and shapes to come from their locals.
     */
    public static final void AppTheme(ColorScheme colorScheme, Typography typography, Shapes shapes, Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1607794705);
        int i = changed;
        // A slot the caller left at zero is filled here: 0x4 means the value changed and 0x2 that
        // it is the same, and a defaulted parameter always counts as the same.
        if ((changed & 0xe) == 0) {
            i |= (defaults & 1) == 0 ? composerImpl.changed(colorScheme) ? 0x4 : 0x2 : 0x2;
        }
        if ((changed & 0x70) == 0) {
            i |= (defaults & 2) == 0 ? composerImpl.changed(typography) ? 0x20 : 0x10 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            i |= (defaults & 4) == 0 ? composerImpl.changed(shapes) ? 0x100 : 0x80 : 0x80;
        }
        if ((defaults & 8) != 0) {
            i |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            i |= composerImpl.changedInstance(content) ? 0x800 : 0x400;
        }
        // 0x16db tests bit 0 and the low and high bit of each slot; 1170 is 0x2|0x10|0x80|0x400,
        // so skipping needs all four parameters reported the same. A changed colorScheme puts 0x4
        // in its slot and fails the test.
        if ((i & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved again unless bit 0 of changed is set and the stored defaults
            // are still valid; in that case the group is skipped and the parameters keep the
            // values passed in.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    colorScheme = (ColorScheme) composerImpl.consume(LocalThemeStyle);
                }
                if ((defaults & 2) != 0) {
                    typography = (Typography) composerImpl.consume(LocalFontStyle);
                }
                if ((defaults & 4) != 0) {
                    shapes = (Shapes) composerImpl.consume(LocalShapeStyle);
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Each startReplaceableGroup call in this method is followed by one endReplaceableGroup
            // on every path; keep that pairing when adding a branch.
            composerImpl.startReplaceableGroup(-1864351618);
            Colors colors = colorScheme.getColors(composerImpl);

            androidx.compose.material3.ColorScheme themeColors;
            // Both branches map the same 17 app colors, to darkColorScheme and lightColorScheme;
            // the other Material slots keep their dark or light defaults.
            if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
                composerImpl.startReplaceableGroup(1411458146);
                // Reading the field initializes ColorSchemeKt.
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                themeColors = ComposeJvm.darkColorScheme(colors.primary, colors.background, colors.action, colors.background, colorScheme.getInverseColors(composerImpl).primary, colors.background, colors.content, colors.surface, colors.content, colorScheme.getInverseColors(composerImpl).surface, colorScheme.getInverseColors(composerImpl).content, colors.error, colorScheme.getInverseColors(composerImpl).error, colorScheme.getInverseColors(composerImpl).error,
                        colors.error, colors.action, colors.divider);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1411458835);
                themeColors = ComposeJvm.lightColorScheme(colors.primary, colors.background, colors.action, colors.background, colorScheme.getInverseColors(composerImpl).primary, colors.background, colors.content, colors.surface, colors.content, colorScheme.getInverseColors(composerImpl).surface, colorScheme.getInverseColors(composerImpl).content, colors.error, colorScheme.getInverseColors(composerImpl).error, colorScheme.getInverseColors(composerImpl).error, colors.error, colors.action, colors.divider);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-227852838);

            // In Material 3's constructor order, the display and headline rows both get title1,
            // title2 and feedItem, titleLarge and titleMedium share subhead1, and caption fills
            // both bodySmall and labelSmall.
            androidx.compose.material3.Typography themeAdapter = new androidx.compose.material3.Typography(typography.title1, typography.title2, typography.feedItem, typography.title1, typography.title2, typography.feedItem, typography.subhead1, typography.subhead1, typography.subhead2, typography.body1, typography.body2, typography.caption, typography.button, typography.tag, typography.caption);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(694571300);

            // extraSmall, small and medium all take surface, large takes callToAction and
            // extraLarge takes sheet; each cast throws ClassCastException if that shape is not
            // corner-based.
            androidx.compose.material3.Shapes shapesAdapter = new androidx.compose.material3.Shapes((CornerBasedShape) shapes.surface, (CornerBasedShape) shapes.surface, (CornerBasedShape) shapes.surface, (CornerBasedShape) shapes.callToAction, (CornerBasedShape) shapes.sheet);
            composerImpl.endReplaceableGroup();

            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composerImpl, 1613374949, true, new ThemeContentLambda(typography, shapes, colorScheme, content));

            // 3072 is 0xc00, the same content-slot bits this method sets when content is
            // defaulted.
            MaterialThemeKt.MaterialTheme(themeColors, shapesAdapter, themeAdapter, (Function2) composableLambda, composerImpl, 3072, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the parameters after default substitution, plus the original changed and
            // defaults, so recomposing this scope repeats the call with them.
            Function2 block = new ThemeUpdate(colorScheme, typography, shapes, content, changed, defaults, 13);
            scope.updateScope(block);
        }
    }

}
