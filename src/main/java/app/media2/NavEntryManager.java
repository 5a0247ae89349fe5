/*
 * Keeps one NavEntryLifecycleOwner per entry id and drives it from entry lifecycle events. Owners
 * live in the owners map, and their ViewModelStores live in a StoreViewModel held by the parent
 * ViewModelStore. Each owner is registered as a saved-state provider under savedStateKey(id) and
 * as an observer of the parent lifecycle. A DESTROYED event unregisters the provider, clears and
 * drops the entry's store and owner, and moves the owner to DESTROYED. Any other state creates the
 * owner if needed and sets that state as its cap.
 */
package app.media2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.LinkedHashMap;

public final class NavEntryManager implements EntryEventListener {
    /**
     * Insertion-ordered map from entry id to owner; getOrCreateOwner adds an entry and only a
     * DESTROYED event removes it.
     */
    public final LinkedHashMap owners;
    public Lifecycle parentLifecycle;
    public SavedStateRegistry savedStateRegistry;
    public StoreViewModel storeModel;
    public ViewModelStore viewModelStore;

    public NavEntryManager(Lifecycle parentLifecycle, SavedStateRegistry parentSavedStateRegistry, ViewModelStore parentViewModelStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentLifecycle, "parentLifecycle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentSavedStateRegistry, "parentSavedStateRegistry");
        StoreViewModel.Companion.getClass();
        // The StoreViewModel is looked up once here, in the parent store.
        this.storeModel = (StoreViewModel) new ViewModelProvider(parentViewModelStore, new ViewModelProvider.NewInstanceFactory()).get(StoreViewModel.class);
        this.owners = new LinkedHashMap();
        this.parentLifecycle = parentLifecycle;
        this.savedStateRegistry = parentSavedStateRegistry;
        this.viewModelStore = parentViewModelStore;
    }

    public static final String savedStateKey(NavStackEntry.Id id) {
        // Registration, unregistration and restore lookups all build their key here, so they agree
        // for the same id; the id's string form sits inside the brackets.
        return "com.torlelor.bnef.mobile.navigation.SavedState[" + id + ']';
    }

    @Override
    public final void onEntryEvent(NavStackEntry.Id entryId, Lifecycle.State event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryId, "entryId");
        if (event == Lifecycle.State.DESTROYED) {
            SavedStateRegistry registry = this.savedStateRegistry;
            String strSavedStateKey = savedStateKey(entryId);
            registry.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strSavedStateKey, "key");
            // After this call, the parent registry no longer saves a bundle for the entry.
            registry.unregisterSavedStateProvider(strSavedStateKey);
            // Clearing the removed store clears the entry's view models; an id that never had a
            // store is skipped.
            ViewModelStore store = (ViewModelStore) this.storeModel.stores.remove(entryId);
            if (store != null) {
                store.clear();
            }
            NavEntryLifecycleOwner owner = (NavEntryLifecycleOwner) this.owners.remove(entryId);
            if (owner != null) {
                // DESTROYED is the lowest state, so the minimum with currentState below is always
                // DESTROYED, and the registry moves there unless it is still INITIALIZED.
                owner.maxState = event;
                Lifecycle.State newState = owner.currentState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "b");
                if (event.compareTo(newState) > 0) {
                    event = newState;
                }
                androidx.lifecycle.LifecycleRegistry registryEvent = owner.registry;
                if (registryEvent.getCurrentState() != Lifecycle.State.INITIALIZED || event != Lifecycle.State.DESTROYED) {
                    registryEvent.setCurrentState(event);
                    return;
                }
                return;
            }
            return;
        }
        // Any state other than DESTROYED makes sure an owner exists, even for an id seen for the
        // first time.
        NavEntryLifecycleOwner owner2 = getOrCreateOwner(entryId);
        owner2.maxState = event;
        Lifecycle.State newState2 = owner2.currentState;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState2, "b");
        // The cap is lowered to what the parent has reached. Event RESUMED while the parent is
        // only STARTED sets STARTED, and event CREATED while the parent is RESUMED sets CREATED.
        if (event.compareTo(newState2) > 0) {
            event = newState2;
        }
        androidx.lifecycle.LifecycleRegistry registryEvent2 = owner2.registry;
        if (registryEvent2.getCurrentState() != Lifecycle.State.INITIALIZED || event != Lifecycle.State.DESTROYED) {
            registryEvent2.setCurrentState(event);
        }
    }

    public final NavEntryLifecycleOwner getOrCreateOwner(NavStackEntry.Id id) {
        LinkedHashMap owners = this.owners;
        NavEntryLifecycleOwner existing = (NavEntryLifecycleOwner) owners.get(id);
        if (existing == null) {
            // consumeRestoredStateForKey hands the restored bundle out once, so a later owner for
            // the same id gets null and starts empty.
            Bundle stateBundle = this.savedStateRegistry.consumeRestoredStateForKey(savedStateKey(id));
            LinkedHashMap stores = this.storeModel.stores;
            // A store already kept under this id is reused, so its view models outlive a rebuilt
            // owner for as long as the StoreViewModel lives.
            ViewModelStore storeVM = (ViewModelStore) stores.get(id);
            if (storeVM == null) {
                storeVM = new ViewModelStore();
                stores.put(id, storeVM);
            }
            NavEntryLifecycleOwner owner = new NavEntryLifecycleOwner(stateBundle, storeVM);
            SavedStateRegistry registry = this.savedStateRegistry;
            String strSavedStateKey = savedStateKey(id);
            registry.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strSavedStateKey, "key");
            // The bundle is read before the provider is replaced under the same key, so it comes
            // from any earlier registration under that key.
            registry.unregisterSavedStateProvider(strSavedStateKey);
            // registerSavedStateProvider rejects a key that is already registered, and the
            // unregister just above prevents that.
            registry.registerSavedStateProvider(strSavedStateKey, owner);
            // Observing the parent is how the owner learns currentState, and later parent changes
            // reach it through onStateChanged.
            this.parentLifecycle.addObserver(owner);
            owners.put(id, owner);
            return owner;
        }
        return existing;
    }
}
