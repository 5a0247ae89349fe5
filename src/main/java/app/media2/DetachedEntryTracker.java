package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
/**
 * Holds the navigation stack and the ids of detached entries, and exposes the value of the top stack entry.
 */
public final class DetachedEntryTracker {

    public final NavStack state;

    public final Set<NavStackEntry.Id> detachedEntryIds;

    /**
     * The same NavStack instance as state.
     */
    public final NavStack currentState;

    public DetachedEntryTracker(StackEntry firstEntry, List<NavStackEntry.Id> detachedEntryIds) {
        NavStack navStack = new NavStack(firstEntry);
        this.state = navStack;
        // The ids are copied into a new set, so later changes to the list are not seen and
        // duplicates are kept once.
        Set<NavStackEntry.Id> mutableDetachedEntryIds = Collections.newSetFromMap(new androidx.compose.runtime.snapshots.SnapshotStateMap());
        mutableDetachedEntryIds.addAll(detachedEntryIds);
        this.detachedEntryIds = mutableDetachedEntryIds;
        this.currentState = navStack;
    }

    public final Object getValue() {
        return this.currentState.getTop().destination;
    }

    /**
     * @return `true` if the top of the stack has changed.
     */
    public final boolean applyAndCompare(Function1 block) {
        // Repeats only when a SnapshotApplyConflictException is thrown. Each attempt builds a new NavController over the
        // same state, so block may run more than once and must cope with that.
        while (true) {
            try {
                androidx.compose.runtime.snapshots.Snapshot current = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
                androidx.compose.runtime.snapshots.MutableSnapshot mutableCurrent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                androidx.compose.runtime.snapshots.MutableSnapshot snapshot;
                if (mutableCurrent == null || (snapshot = mutableCurrent.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                NavController navController;
                try {
                    androidx.compose.runtime.snapshots.Snapshot previous = snapshot.makeCurrent();
                    try {
                        navController = new NavController(this.state, this.detachedEntryIds);
                        block.invoke(navController);
                    } finally {
                        // In a finally block, so previous is restored even when block throws.
                        snapshot.restoreCurrent(previous);
                    }
                    // Reached only if block returned normally.
                    snapshot.apply().check();
                } finally {
                    // Runs on every path, including when the apply above throws.
                    snapshot.dispose();
                }
                return !Objects.equals(navController.stack.getTop(), navController.topEntry);
            } catch (Throwable thrown) {
                // A SnapshotApplyConflictException starts the whole update over; anything else is passed on.
                if (!(thrown instanceof androidx.compose.runtime.snapshots.SnapshotApplyConflictException)) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
