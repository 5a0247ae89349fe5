package app.player.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.ui4.x3_2;

/**
 * All three properties are read from controls, so changes to them must go through that object
 * rather than visibleState.
 */
public final class DelegatingPlayerState implements PlayerState {
    public final ControlsState controls;
    public final ParcelableSnapshotMutableState visibleState;

    public DelegatingPlayerState() {
        this.controls = new ControlsState();
        this.visibleState = f0.l1_2.u(Boolean.TRUE, x3_2.a);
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
