package animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import o2.IntSize;
import app.ui4.StructuralEqualityPolicy;
import app.animation.Transition;

/**
 * This holds the visibility transition and a size state that starts at zero width and zero height.
 */
public final class SizeHolder implements AnimatedVisibilityScope {
    public final Transition state;
    public final ParcelableSnapshotMutableState offsetState;

    public SizeHolder(Transition scaffoldState) {
        this.state = scaffoldState;
        // Structural equality means storing an equal IntSize does not notify readers.
        this.offsetState = f0.l1_2.mutableStateOf(new IntSize(0L), StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final Transition getTransition() {
        return this.state;
    }
}
