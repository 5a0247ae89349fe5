/*
 * Restart block for ShareIconButton: when Compose reruns the scope it calls the button again with
 * the captured, already-defaulted arguments and the original defaults mask.
 */
package app.publication.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
public final class ShareIconLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int drawable;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ShareIconLambda(int drawable, int changed, int defaults, Modifier modifier, Function0 onClick, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.drawable = drawable;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets changed bit 0, which makes ShareIconButton skip its defaults block unless
        // the composer reports defaults invalid, before updateChangedFlags adjusts the flags for
        // the rerun.
        PublicationComposablesKt.ShareIconButton(this.modifier, this.drawable, this.enabled, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
