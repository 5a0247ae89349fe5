/*
 * Keeps the arguments of one AppTheme call so that the composer can rerun it when that call's
 * scope recomposes. The composer comes in as invoke's first argument, and the stored flags are
 * passed on in place of the incoming ones.
 */
package app.ui.misc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Shapes;
import app.theme.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition block of AppTheme (variant 13): runs AppTheme again with the captured arguments,
 * forcing the call with bit 0 of changed.
 */
public final class ThemeUpdate extends Lambda implements Function2 {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ThemeUpdate(ColorScheme colorScheme, Typography typography, Shapes shapes, Function2 content, int changed, int defaults, int variant) {
        // The arity 2 matches Function2's two arguments: the composer and an int of change flags.
        super(2);
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed value is set to odd before updateChangedFlags (for example 0 becomes
        // 1), and defaults is passed on unchanged.
        AppTheme.AppTheme(this.colorScheme, this.typography, this.shapes, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
