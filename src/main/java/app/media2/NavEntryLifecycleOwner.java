package app.media2;

import android.os.Bundle;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.t1_2;
import androidx.lifecycle.w_2;

/**
 * Per-entry owner whose lifecycle follows the parent's events but is held at or below maxState.
 */
public final class NavEntryLifecycleOwner implements NavEntryOwner, androidx.lifecycle.a0_2, i7.e_2 {
    public w_2 currentState;
    public final e0_2 lifecycle;
    public w_2 maxState;
    public final e0_2 registry;
    public final i7.g_2 savedStateController;
    public final i7.f_2 savedStateRegistry;
    public final t1_2 viewModelStore;

    /**
     * Saved state is restored from args during construction, and h1_2.c runs on the finished owner
     * after that.
     */
    public NavEntryLifecycleOwner(Bundle args, t1_2 viewModelStore) {
        this.viewModelStore = viewModelStore;
        this.currentState = w_2.INITIALIZED;
        this.maxState = w_2.INITIALIZED;
        this.registry = new e0_2(this);
        this.savedStateController = new i7.g_2(this);
        this.savedStateRegistry = this.savedStateController.b;
        this.lifecycle = this.registry;
        this.savedStateController.b(args);
        h1_2.c(this);
    }

    @Override
    public final void a(c0_2 source, androidx.lifecycle.v_2 event) {
        w_2 nextState = event.a();
        // currentState records the parent's latest state even when the applied state is lower, so
        // a later change of maxState can be capped against it.
        this.currentState = nextState;
        w_2 limit = this.maxState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "a");
        // The entry never moves beyond the state it is capped at.
        w_2 maxState = limit.compareTo(nextState) <= 0 ? limit : nextState;
        e0_2 registryEvent = this.registry;
        // A registry still at INITIALIZED is never moved straight to DESTROYED; that transition is
        // skipped.
        if (registryEvent.c != w_2.INITIALIZED || maxState != w_2.DESTROYED) {
            registryEvent.e("setCurrentState");
            registryEvent.g(maxState);
        }
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        this.savedStateController.c(bundle);
        return bundle;
    }

    @Override
    public final androidx.lifecycle.x_2 getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final i7.f_2 getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final t1_2 getViewModelStore() {
        return this.viewModelStore;
    }
}
