/*
 * Listens for entry lifecycle events and removes an entry's saved composable state from the held
 * SaveableStateHolder once that entry reaches DESTROYED.
 */
package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

public final class EntryDestroyObserver implements EntryEventListener {
    public final androidx.compose.runtime.saveable.SaveableStateHolder holder;

    public EntryDestroyObserver(androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onEntryEvent(NavStackEntry.Id entryId, androidx.lifecycle.Lifecycle.State event) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryId, "entryId");
        // Only DESTROYED removes state; an entry moving to CREATED, STARTED or RESUMED keeps
        // whatever the holder saved under its id.
        if (event == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            holder.removeState(entryId);
        }
    }
}
