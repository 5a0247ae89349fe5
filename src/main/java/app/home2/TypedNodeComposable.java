/*
 * Restartable composable body that redraws a typed node through NodeDetailScreen.ShowTypedNode,
 * using the captured id, HomeActions callbacks, modifier and selection flag. The stored changed
 * flags are passed on with the lowest bit set, through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.torlelor.bnef.mobile.model.NodeId;

public final class TypedNodeComposable extends Lambda implements Function2 {
    public final NodeId.Typed nodeId;
    public final HomeActions callbacks;
    public final Modifier modifier;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public TypedNodeComposable(NodeId.Typed typed, HomeActions homeActions, Modifier modifier, boolean z, int i, int i2) {
        super(2);
        this.nodeId = typed;
        this.callbacks = homeActions;
        this.modifier = modifier;
        this.selected = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer2 = (Composer) p0;
        ((Number) p1).intValue();
        NodeDetailScreen.ShowTypedNode(this.nodeId, this.callbacks, this.modifier, this.selected, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
