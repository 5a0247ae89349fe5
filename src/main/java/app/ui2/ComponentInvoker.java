/*
 * Wraps a call to SetSystemBarsStyle as a two-argument Compose function taking a composer and a
 * changed mask. It re-runs the call with the enabled flag and flag bits captured at construction.
 */
package app.ui2;

import com.torlelor.bnef.mobile.compose.SystemBarsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComponentInvoker extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ComponentInvoker(boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed mask passed to invoke is unboxed but not used; the stored flags are
        // forwarded instead.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // ORing 1 sets the lowest bit of the stored changed flags before updateChangedFlags
        // adjusts them for the restarted call.
        SystemBarsKt.SetSystemBarsStyle(this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
