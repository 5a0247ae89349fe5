/*
 * Exposes a PlayerState whose action, enabled flag and shown flag all come from the
 * SnapshotPlayerState it creates, so writes to the state fields of controls show up directly in
 * these getters.
 */
package app.player.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import androidx.compose.runtime.SnapshotStateKt;

public final class DelegatingPlayerState implements PlayerState {
    public final SnapshotPlayerState controls;
    public final ParcelableSnapshotMutableState visibleState;

    public DelegatingPlayerState() {
        // Each instance owns a fresh SnapshotPlayerState, so separate instances never share an
        // action or flags.
        this.controls = new SnapshotPlayerState();
        this.visibleState = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final kotlin.jvm.functions.Function0 action() {
        return this.controls.action();
    }

    @Override
    public final boolean isEnabled() {
        return this.controls.isEnabled();
    }

    @Override
    public final boolean isShown() {
        return this.controls.isShown();
    }
}
