/*
 * Keeps the three arguments and both flag words from one NodeDetail call, so that when the
 * recomposer invokes this lambda NodeDetail runs again with the same inputs.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * NodeDetail's restart block (kind 6 of app.session.DispatchLambda, moved whole): runs NodeDetail
 * again with the captured arguments and flags.
 */
public final class NodeDetailRestart extends Lambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    public final int defaultFlags;

    public NodeDetailRestart(Object arg1, Object arg2, Object arg3, int changedFlags, int defaultFlags) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The generic Function2 entry unboxes the changed number and delegates to the typed overload.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        invoke((Composer) composerArg, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming changed value is not read; the stored flags are used in its place.
     */
    public final void invoke(Composer composer, int changed) {
        int flags = this.changedFlags;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // The arguments are cast back in order (NodeId, HomeActions, Modifier). The stored changed
        // flags get bit 1 ORed in and pass through updateChangedFlags, as Compose restart calls
        // do, while the default flags go through unchanged.
        NodeDetailScreen.NodeDetail((NodeId) first, (HomeActions) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.defaultFlags);
    }
}
