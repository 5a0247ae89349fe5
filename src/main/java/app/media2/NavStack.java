/*
 * Holds the current top StackEntry in Compose snapshot state, so composition reading getTop
 * follows every change of the stack. equals, hashCode and iteration all go through the current
 * top.
 */
package app.media2;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;

public final class NavStack implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final ParcelableSnapshotMutableState state;

    public NavStack(StackEntry stackEntry) {
        // structuralEqualityPolicy means that writing a chain equal by StackEntry.equals to the
        // current one does not count as a change.
        this.state = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(stackEntry, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final StackEntry getTop() {
        return (StackEntry) this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof NavStack) && kotlin.jvm.internal.Intrinsics.areEqual(((NavStack) obj).getTop(), getTop());
    }

    @Override
    public final int hashCode() {
        // hashCode and iterator call into the top directly, so both need a non-null top.
        return getTop().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return getTop().iterator();
    }
}
