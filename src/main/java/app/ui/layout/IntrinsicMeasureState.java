package app.ui.layout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui4.x3_2;

/**
 * Holds the intrinsic measure policy for one layout node. The policy starts as null and stays null
 * until something stores a value.
 */
public final class IntrinsicMeasureState {
    public final androidx.compose.ui.node.a_2 layoutNode;
    public final ParcelableSnapshotMutableState intrinsicMeasurePolicy;

    public IntrinsicMeasureState(androidx.compose.ui.node.a_2 layoutNode) {
        wi.h_2.F(layoutNode, "layoutNode");
        this.layoutNode = layoutNode;
        this.intrinsicMeasurePolicy = f0.l1_2.u(null, x3_2.a);
    }

    /**
     * Throws IllegalStateException while no policy is set.
     */
    public final s1.m0_2 requireIntrinsicMeasurePolicy() {
        s1.m0_2 measurePolicy = (s1.m0_2) this.intrinsicMeasurePolicy.getValue();
        if (measurePolicy != null) {
            return measurePolicy;
        }
        throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.".toString());
    }
}
