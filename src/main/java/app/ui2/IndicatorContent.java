/*
 * Draws a 24-size slot holding either a progress indicator in the stored colour or the stored
 * painter as an icon, chosen by showProgress each time it is invoked.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import app.ui3.IconBox;
import app.ui3.IconButton;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import i1.b_2;

public final class IndicatorContent extends Lambda implements Function2 {
    public final boolean showProgress;
    public final long color;
    public final b_2 painter;

    public IndicatorContent(boolean showProgress, long color, b_2 painter) {
        super(2);
        this.showProgress = showProgress;
        this.color = color;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The else branch calling Z() is taken only when the flags masked with 11 equal 2 and D()
        // returns true; for example changed 2 gives 2 and consults D(), while changed 3 gives 3
        // and draws without calling D().
        if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer2).D()) {
            Modifier companion = ComposeLayoutDefaults.companion;
            if (this.showProgress) {
                ((ComposerImpl) composer2).f0(-1071649667);
                Modifier modifier = c_2.n(companion, 24);
                float size = 2;
                // The same size 2 goes both as the first argument and alongside the modifier in
                // the last argument.
                IconButton.ProgressIndicator(size, 0, 390, 24, this.color, 0L, (Composer) composer2, a_2.A(modifier, size));
                ((ComposerImpl) composer2).v(false);
            } else {
                ((ComposerImpl) composer2).f0(-1071649512);
                // A null String goes in the second argument, and 24 matches the size used in the
                // progress branch.
                IconBox.Icon(this.painter, (String) null, c_2.n(companion, 24), 0L, composer2, 440, 8);
                ((ComposerImpl) composer2).v(false);
            }
        } else {
            ((ComposerImpl) composer2).Z();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
