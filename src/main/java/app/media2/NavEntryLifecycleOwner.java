/*
 * Gives one navigation entry its own lifecycle, saved-state registry and view-model store. The
 * owner observes a parent lifecycle. onStateChanged stores the parent's target state in
 * currentState and moves the entry's registry to the lower of that state and maxState, the cap
 * that NavEntryManager sets. Saved state comes from the bundle passed at construction and goes
 * back out through saveState when the parent registry saves.
 */
package app.media2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public final class NavEntryLifecycleOwner implements NavEntryOwner, androidx.lifecycle.LifecycleEventObserver, SavedStateRegistry.SavedStateProvider {
    /**
     * This is the last state the parent moved to; NavEntryManager reads it to lower a new
     * maxState.
     */
    public Lifecycle.State currentState;
    public final LifecycleRegistry lifecycle;
    /**
     * This is the upper bound for the entry's lifecycle. It starts at INITIALIZED, so the entry
     * stays there until NavEntryManager raises it.
     */
    public Lifecycle.State maxState;
    public final LifecycleRegistry registry;
    public final SavedStateRegistryController savedStateController;
    public final SavedStateRegistry savedStateRegistry;
    public final ViewModelStore viewModelStore;

    /**
     * Saved state is restored from args during construction, and saved state handles are enabled on the finished owner
     * after that.
     */
    public NavEntryLifecycleOwner(Bundle args, ViewModelStore viewModelStore) {
        this.viewModelStore = viewModelStore;
        this.currentState = Lifecycle.State.INITIALIZED;
        this.maxState = Lifecycle.State.INITIALIZED;
        this.registry = new LifecycleRegistry(this);
        this.savedStateController = SavedStateRegistryController.create(this);
        this.savedStateRegistry = this.savedStateController.getSavedStateRegistry();
        // lifecycle and registry hold the same LifecycleRegistry under two fields.
        this.lifecycle = this.registry;
        this.savedStateController.performRestore(args);
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State nextState = event.getTargetState();
        this.currentState = nextState;
        Lifecycle.State limit = this.maxState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "a");
        // The entry never moves beyond the state it is capped at.
        Lifecycle.State maxState = limit.compareTo(nextState) <= 0 ? limit : nextState;
        LifecycleRegistry registryEvent = this.registry;
        // For example, with maxState STARTED and the parent reaching RESUMED, the registry is set
        // to STARTED. The only move skipped is from INITIALIZED straight to DESTROYED, so an entry
        // that never got started stays INITIALIZED.
        if (registryEvent.getCurrentState() != Lifecycle.State.INITIALIZED || maxState != Lifecycle.State.DESTROYED) {
            registryEvent.setCurrentState(maxState);
        }
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Fills a new bundle from this entry's registry; NavEntryManager registers this owner
        // under savedStateKey(id) and reads the bundle back through consumeRestoredStateForKey.
        this.savedStateController.performSave(bundle);
        return bundle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
