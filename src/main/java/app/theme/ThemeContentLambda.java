package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * AppTheme's content inside MaterialTheme (id 0 of the R8-merged ScreenContentLambda): the app's
 * typography, shapes and colour scheme are provided, then content runs.
 */
public final class ThemeContentLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ThemeContentLambda(Object first, Object second, Object third, Object fourth) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        this.invoke((Composer) var1, ((Number) var2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // (i & 0xb) == 2 means no input changed. If the composer is also skipping, the
        // group keeps its last output and nothing below runs.
        if ((i & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // Fonts, shapes and colour scheme are provided as composition locals before the
        // content lambda runs, so the content reads them from AppTheme's locals.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppTheme.LocalFontStyle.provides((Typography) this.first), AppTheme.LocalShapeStyle.provides((Shapes) this.second), AppTheme.LocalThemeStyle.provides((ColorScheme) this.third)},
                (Function2) this.fourth, composer, 56);
    }
}
