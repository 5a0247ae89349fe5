package app.ui2;

import com.torlelor.bnef.mobile.compose.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import util.ComposeUtils;

/**
 * Re-invokes SetSystemBarsStyle with the captured enabled flag and flag masks. The arity of 2
 * matches the composer and changed arguments of invoke.
 */
public final class ComponentInvoker extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentInvoker(boolean enabled, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is ignored. The captured changedFlags gets bit 1 set and then
        // goes through updateChangedFlags.
        ComponentsKt.SetSystemBarsStyle(this.enabled, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
