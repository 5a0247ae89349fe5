/*
 * A restart lambda for a ShowText call. It keeps that call's arguments and flags, and when Compose
 * restarts the scope it runs ShowText again with them.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.compose.PageComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of text composables (text, modifier, changed, defaults), by kind. Kind 2 re-runs
 * PageComponents.ShowText.
 */
public final class ScreenDispatchLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScreenDispatchLambda(String text, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Or-ing 1 into the saved changed flags forces the restarted call to recompose.
        // updateChangedFlags then adjusts the per-argument bits for a fresh call, and the saved
        // defaults mask keeps unset parameters at their defaults.
        PageComponents.ShowText(this.text, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
