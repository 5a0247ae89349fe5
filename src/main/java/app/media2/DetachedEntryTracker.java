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

    public static final Companion Companion = new Companion();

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
        Set<NavStackEntry.Id> mutableDetachedEntryIds = Collections.newSetFromMap(new y0.y_2());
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
        // Repeats only when a y0.j_2 is thrown. Each attempt builds a new NavController over the
        // same state, so block may run more than once and must cope with that.
        while (true) {
            try {
                y0.i_2 current = y0.q_2.j();
                y0.c_2 mutableCurrent = current instanceof y0.c_2 ? (y0.c_2) current : null;
                y0.c_2 snapshot;
                if (mutableCurrent == null || (snapshot = mutableCurrent.B(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
                }
                NavController navController;
                try {
                    y0.i_2 previous = snapshot.j();
                    try {
                        navController = new NavController(this.state, this.detachedEntryIds);
                        block.invoke(navController);
                    } finally {
                        // In a finally block, so previous is restored even when block throws.
                        y0.i_2.p(previous);
                    }
                    // Reached only if block returned normally.
                    snapshot.v().o();
                } finally {
                    // Runs on every path, including when the apply above throws.
                    snapshot.c();
                }
                return !Objects.equals(navController.stack.getTop(), navController.topEntry);
            } catch (Throwable thrown) {
                // A y0.j_2 starts the whole update over; anything else is passed on.
                if (!(thrown instanceof y0.j_2)) {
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
