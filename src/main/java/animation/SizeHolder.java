/*
 * Holds an animation Transition and a snapshot size state, and exposes the transition through the
 * AnimatedVisibilityScope interface.
 */
package animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;

import app.compose.ComposeJvm;

public final class SizeHolder implements AnimatedVisibilityScope {
    public final Transition state;
    /**
     * Starts at a zero size; with structural equality, writing a size equal to the current one
     * does not notify readers.
     */
    public final ParcelableSnapshotMutableState offsetState;

    public SizeHolder(Transition scaffoldState) {
        this.state = scaffoldState;
        this.offsetState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(ComposeJvm.intSizeOf(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Transition getTransition() {
        return this.state;
    }
}
