/*
 * An immutable node of a navigation stack holding a destination, an id and next, the entry below
 * it; the top entry is the head of the chain. equals, hashCode and toString all recurse through
 * next, so they compare, hash or print the whole chain below a node. Iteration starts at this node
 * and moves downward.
 */
package app.media2;

import java.util.Iterator;

import app.iteration.StackEntryIterator;
import app.media.StatementBinder;
import com.torlelor.bnef.mobile.navigation.NavStackEntry;

public final class StackEntry implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final StackEntryCompanion Companion = new StackEntryCompanion();
    public final Object destination;
    public final NavStackEntry.Id id;
    public final StackEntry next;

    public StackEntry(Object destination, NavStackEntry.Id id, StackEntry next) {
        // id must be non-null, while destination and next may be null; next is null on the bottom
        // entry.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.destination = destination;
        this.id = id;
        this.next = next;
    }

    /**
     * Copies current's destination and id onto a new node with a different next and leaves current
     * unchanged.
     */
    public static final StackEntry withNext(StackEntry current, StackEntry next) {
        NavStackEntry.Id id = current.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        return new StackEntry(current.destination, id, next);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StackEntry) {
            StackEntry stackEntry = (StackEntry) obj;
            // Two chains are equal only if every pair of nodes matches and both chains end at the
            // same depth.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.destination, stackEntry.destination) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, stackEntry.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.next, stackEntry.next);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.destination;
        int result = obj == null ? 0 : obj.hashCode();
        // The destination hash times 31 is combined with the id's value through
        // StatementBinder.combineHash, and the hash of next is then added, or 0 at the bottom.
        int combined = StatementBinder.combineHash(this.id.getValue(), result * 31, 31);
        StackEntry stackEntry = this.next;
        return combined + (stackEntry != null ? stackEntry.hashCode() : 0);
    }

    @Override
    public final Iterator iterator() {
        return new StackEntryIterator(this);
    }

    /**
     * Saves a chain as its flattened [id, destination, ...] list (NavSaverLambda.stackSaver) and
     * rebuilds it from that list (NavStackFunction.PAIR_SPLIT).
     */
    public static androidx.compose.runtime.saveable.Saver<StackEntry, Object> stackSaver() {
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver(NavSaverLambda.stackSaver, NavStackFunction.PAIR_SPLIT);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder builder = new StringBuilder("(dest=").append(this.destination).append("; id=").append(this.id).append(')');
        StackEntry stackEntry = this.next;
        // A bottom entry prints only its own pair; otherwise " -> " and the recursive text of the
        // rest follow, as in (dest=A; id=x) -> (dest=B; id=y).
        if (stackEntry == null || (str = " -> " + stackEntry) == null) {
            str = "";
        }
        return builder.append(str).toString();
    }
}
