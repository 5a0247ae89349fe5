/*
 * Two shared composable bodies chosen by kind: kind 0 draws a screen placeholder, and any other
 * kind draws a surface in the current theme's background color. Both first try to skip when the
 * composer reports that nothing changed.
 */
package app.home2;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.Surfaces;
import widgets.ScreenPlaceholders;

public final class ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableContentLambda INSTANCE_0 = new ComposableContentLambda(0);
    public static final ComposableContentLambda INSTANCE_1 = new ComposableContentLambda(1);
    public final int kind;

    public ComposableContentLambda(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int is the composer's change mask; with i = 2, i & 11 is 2 and the body may be skipped,
     * while with i = 3 it is 3 and the body always runs.
     */
    public final void invoke(Composer2 composer2, int i) {
        int i2 = kind;
        switch (i2) {
            case 0:
                // Skips recomposition when nothing changed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScreenPlaceholders.Placeholder(null, composer2, 0, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The background color is read from the theme style local through the composer, so
                // the surface follows whichever theme is provided above it.
                Surfaces.surface(null, null, ((ColorScheme) ((ComposerImpl) composer2).consume(AppTheme.LocalThemeStyle)).palette(composer2).background, 0L, 0.0f, 0.0f, TimelineInfo.DEFAULT, composer2, 12582912, 123);
                return;
        }
    }
}
