package app.media2;

import android.os.Bundle;

import agenda.AttributeHolder;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.t1_2;
import androidx.lifecycle.w_2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.LinkedHashMap;

/**
 * Creates, caps and removes one lifecycle owner per entry id. The per-entry stores sit in a
 * StoreViewModel fetched from the parent view model store, not in this object.
 */
public final class NavEntryManager implements EntryEventListener {
    public final LinkedHashMap owners;
    public androidx.lifecycle.x_2 parentLifecycle;
    public i7.f_2 savedStateRegistry;
    public StoreViewModel storeModel;
    public t1_2 viewModelStore;

    public NavEntryManager(androidx.lifecycle.x_2 parentLifecycle, i7.f_2 parentSavedStateRegistry, t1_2 parentViewModelStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentLifecycle, "parentLifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentSavedStateRegistry, "parentSavedStateRegistry");
        StoreViewModel.Companion.getClass();
        // The StoreViewModel is looked up once here, with the parent store passed to
        // AttributeHolder.
        this.storeModel = (StoreViewModel) new AttributeHolder(parentViewModelStore, new g1_2(2), 0).getViewModel(StoreViewModel.class);
        this.owners = new LinkedHashMap();
        this.parentLifecycle = parentLifecycle;
        this.savedStateRegistry = parentSavedStateRegistry;
        this.viewModelStore = parentViewModelStore;
    }

    /**
     * Builds each entry's saved-state key as a fixed prefix, then SavedState[, the id and ]; the
     * same id always gives the same key.
     */
    public static final String savedStateKey(NavStackEntry.Id id) {
        return "com.torlelor.bnef.mobile.navigation.SavedState[" + id + ']';
    }

    @Override
    public final void onEntryEvent(NavStackEntry.Id entryId, w_2 event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryId, "entryId");
        // On DESTROYED the key, the store and the owner for this id are all dropped, so a later
        // event for the same id builds a fresh owner and store.
        if (event == w_2.DESTROYED) {
            i7.f_2 registry = this.savedStateRegistry;
            String strSavedStateKey = savedStateKey(entryId);
            registry.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strSavedStateKey, "key");
            registry.a.e(strSavedStateKey);
            t1_2 store = (t1_2) this.storeModel.stores.remove(entryId);
            // Null when no earlier event created a store for this id.
            if (store != null) {
                store.a();
            }
            NavEntryLifecycleOwner owner = (NavEntryLifecycleOwner) this.owners.remove(entryId);
            if (owner != null) {
                // maxState is set to the event, and the state applied is event or currentState,
                // whichever ranks lower.
                owner.maxState = event;
                w_2 newState = owner.currentState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "b");
                if (event.compareTo(newState) > 0) {
                    event = newState;
                }
                androidx.lifecycle.e0_2 registryEvent = owner.registry;
                if (registryEvent.c != w_2.INITIALIZED || event != w_2.DESTROYED) {
                    registryEvent.e("setCurrentState");
                    registryEvent.g(event);
                    return;
                }
                return;
            }
            return;
        }
        // Any other event creates the owner if needed and caps it at the event. If the event ranks
        // above currentState, currentState is used instead.
        NavEntryLifecycleOwner owner2 = getOrCreateOwner(entryId);
        owner2.maxState = event;
        w_2 newState2 = owner2.currentState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState2, "b");
        if (event.compareTo(newState2) > 0) {
            event = newState2;
        }
        androidx.lifecycle.e0_2 registryEvent2 = owner2.registry;
        if (registryEvent2.c != w_2.INITIALIZED || event != w_2.DESTROYED) {
            registryEvent2.e("setCurrentState");
            registryEvent2.g(event);
        }
    }

    /**
     * Returns the cached owner for id, or builds one from the saved bundle under the entry key and
     * the per-id store, which is reused or created, and caches it.
     */
    public final NavEntryLifecycleOwner getOrCreateOwner(NavStackEntry.Id id) {
        LinkedHashMap owners = this.owners;
        NavEntryLifecycleOwner existing = (NavEntryLifecycleOwner) owners.get(id);
        if (existing == null) {
            Bundle stateBundle = this.savedStateRegistry.a(savedStateKey(id));
            LinkedHashMap stores = this.storeModel.stores;
            t1_2 storeVM = (t1_2) stores.get(id);
            if (storeVM == null) {
                storeVM = new t1_2();
                stores.put(id, storeVM);
            }
            NavEntryLifecycleOwner owner = new NavEntryLifecycleOwner(stateBundle, storeVM);
            i7.f_2 registry = this.savedStateRegistry;
            String strSavedStateKey = savedStateKey(id);
            registry.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strSavedStateKey, "key");
            // The bundle is read before e and c run on the same key, so it comes from any earlier
            // registration under that key.
            registry.a.e(strSavedStateKey);
            registry.c(strSavedStateKey, owner);
            this.parentLifecycle.a(owner);
            owners.put(id, owner);
            return owner;
        }
        return existing;
    }
}
