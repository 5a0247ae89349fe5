/*
 * Supplies the fallback values for AppTheme's three composition locals through one Function0
 * class, with index choosing what invoke returns.
 */
package app.theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ThemeDefaultProvider extends Lambda implements Function0 {

    public static final ThemeDefaultProvider Themes = new ThemeDefaultProvider(0);

    public static final ThemeDefaultProvider Typographies = new ThemeDefaultProvider(1);

    public static final ThemeDefaultProvider Shapes = new ThemeDefaultProvider(2);

    public final int index;

    public ThemeDefaultProvider(int index) {
        // Lambda takes the arity, which is zero for Function0.
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // 0 gives ColorScheme.DEFAULT and 1 gives Typography.DEFAULT, while every other index
        // gives Shapes.DEFAULT; each call reads the static DEFAULT field rather than building a
        // fresh object.
        switch (index) {
            case 0: {
                ColorScheme.Companion.getClass();
                return ColorScheme.DEFAULT;
            }
            case 1: {
                Typography.Companion.getClass();
                return Typography.DEFAULT;
            }
            default: {
                // Qualified because the field Shapes above hides the class name.
                app.theme.Shapes.Companion.getClass();
                return app.theme.Shapes.DEFAULT;
            }
        }
    }
}
