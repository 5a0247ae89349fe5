/*
 * Backs PlayerState with three snapshot states that use structural equality. Shown and enabled
 * start true, and the action starts as DefaultStateFactory.NO_OP, which returns Unit. Each getter
 * reads the current value, so a read during composition is tracked and a later write to that state
 * recomposes the reader.
 */
package app.player.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPlayerState implements PlayerState
{
    public final ParcelableSnapshotMutableState shownState;
    public final ParcelableSnapshotMutableState enabledState;
    public final ParcelableSnapshotMutableState contentState;

    public SnapshotPlayerState() {
        final Boolean value = Boolean.TRUE;
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.shownState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
        this.enabledState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(value, policy);
        this.contentState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(DefaultStateFactory.NO_OP, policy);
    }

    @Override
    public final kotlin.jvm.functions.Function0 action() {
        return (kotlin.jvm.functions.Function0)this.contentState.getValue();
    }

    @Override
    public final boolean isEnabled() {
        // The unboxing cast throws if a null or non-Boolean value is ever written into the state.
        return (boolean)this.enabledState.getValue();
    }

    @Override
    public final boolean isShown() {
        return (boolean)this.shownState.getValue();
    }
}
