/*
 * Keeps the measure policy that answers intrinsic size queries for one LayoutNode in snapshot
 * state, so readers observe replacements. The policy starts as null and must be set before
 * requireIntrinsicMeasurePolicy is called.
 */
package app.ui.layout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicMeasureState {
    public final LayoutNode layoutNode;
    public final ParcelableSnapshotMutableState intrinsicMeasurePolicy;

    public IntrinsicMeasureState(LayoutNode layoutNode) {
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        // With structural equality, assigning an equal policy does not register as a change.
        this.intrinsicMeasurePolicy = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MeasurePolicy requireIntrinsicMeasurePolicy() {
        MeasurePolicy measurePolicy = (MeasurePolicy) this.intrinsicMeasurePolicy.getValue();
        if (measurePolicy != null) {
            return measurePolicy;
        }
        // A query made before any policy is set fails immediately instead of falling back to a
        // default size.
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }
}
