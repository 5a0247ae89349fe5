/*
 * Stateless composable that draws the main title caption; one shared instance serves every caller.
 */
package app.items.ui;

import com.torlelor.bnef.mobile.R;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.media2.y_2;

public final class MainTitleLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments that invoke takes, the composer and the change flags.
     */
    public static final MainTitleLambda instance = new MainTitleLambda(2);

    public MainTitleLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags mark the input unchanged and ComposerImpl.D() holds, it calls Z().
        // Otherwise it shows the caption text that y_2.u1 returns for the main_title_my_items
        // resource.
        if (((((Number) changedArg).intValue() & 11) == 2) && ((ComposerImpl) composer).D()) {
            ((ComposerImpl) composer).Z();
        } else {
            ComponentsKt.Caption(y_2.u1(R.string.main_title_my_items, composer), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
