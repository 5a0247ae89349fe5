/*
 * Replays a NodeTypeIcon call for a captured node type, modifier and enabled state. On each invoke
 * it forwards those values with the given composer, the stored changed value with its lowest bit
 * set, and the unchanged default mask.
 */
package app.publication.ui;

import com.torlelor.bnef.mobile.model.Node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeTypeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int flags;
    public final boolean enabled;
    public final Modifier modifier;
    public final Node.Type nodeType;

    public NodeTypeLambda(Node.Type type, Modifier modifier, boolean z, int i, int i2) {
        super(2);
        this.nodeType = type;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer Composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Changed 0 becomes 1 before updateChangedFlags, so the replayed call is always flagged as
        // forced.
        NodeComposablesKt.NodeTypeIcon(this.nodeType, this.modifier, this.enabled, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
