/*
 * Edits a NavStack, which is a chain of StackEntry nodes with the top entry at the head, and
 * tracks entry ids in a shared detachedIds set. pop walks down from the top to the first entry the
 * predicate accepts and makes it, or with inclusive the entry below it, the new top. It returns
 * the removed entries as a new chain in their old order. push places a new top entry, first
 * dropping any entry that reuses its id. pop adds to detachedIds and push removes from it, and
 * iteration runs over the live stack.
 */
package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class NavController implements EntryIterable, Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final NavStack stack;
    /**
     * The caller passes this set in and keeps using it; pop adds ids to it and push takes them out
     * again.
     */
    public final Set detachedIds;
    /**
     * This is the top captured by the constructor, and neither push nor pop refreshes it, so pop's
     * detached check compares against the stack as it was at that moment.
     */
    public final StackEntry topEntry;

    public NavController(NavStack navStack, Set deleteNotify) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navStack, "stack");
        this.stack = navStack;
        this.detachedIds = deleteNotify;
        this.topEntry = navStack.getTop();
    }

    /**
     * Returns null when no entry matches, when inclusive is set and the match is the bottom entry,
     * or when the match is the top and inclusive is unset; in each case the stack keeps its
     * entries. For example, with stack C -> B -> A and the predicate matching B, the new top is B
     * -> A and the result is C; with inclusive set, the new top is A and the result is C -> B.
     */
    public final StackEntry pop(boolean inclusive, boolean deleteNotify, NavStackFunction predicate) {
        NavStack navStack = this.stack;
        StackEntry top = navStack.getTop();
        StackEntry destIdx = navStack.getTop();
        while (true) {
            if (destIdx == null) {
                break;
            }
            if ((Boolean) predicate.invoke(destIdx)) {
                break;
            }
            destIdx = destIdx.next;
        }
        // inclusive also removes the matched entry, because its successor becomes the new top.
        StackEntry selectedEntry = destIdx != null ? inclusive ? destIdx.next : destIdx : null;
        if (selectedEntry == null) {
            return null;
        }
        // The new top is a node of the old chain, so the new stack is a tail of the old one and
        // every removed entry sits above it.
        navStack.state.setValue(selectedEntry);
        StackEntry newEntries = navStack.getTop();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(top, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newEntries, "other");
        // Ids still present on the stack after popping.
        LinkedHashSet intersection = new LinkedHashSet();
        for (StackEntry stackEntry = newEntries; stackEntry != null; stackEntry = stackEntry.next) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(stackEntry);
            intersection.add(stackEntry.id);
        }
        // The old chain is walked from bottom to top and each removed entry is prepended, so the
        // result keeps top-to-bottom order; its nodes are new copies, not the old nodes.
        List previousEntries = kotlin.collections.CollectionsKt.toList(top);
        StackEntry detachedEntry = null;
        if (!previousEntries.isEmpty()) {
            ListIterator entryIterator = previousEntries.listIterator(previousEntries.size());
            while (entryIterator.hasPrevious()) {
                StackEntry stackEntry2 = (StackEntry) entryIterator.previous();
                if (!intersection.contains((NavStackEntry.Id) stackEntry2.id)) {
                    NavStackEntry.Id id = stackEntry2.id;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    StackEntry acc = detachedEntry;
                    detachedEntry = new StackEntry(stackEntry2.destination, id, acc);
                }
            }
        }
        StackEntry popped = detachedEntry;
        if (popped != null) {
            ArrayList poppedIdList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(popped, 10));
            for (StackEntry next = popped; next != null; next = next.next) {
                kotlin.jvm.internal.Intrinsics.checkNotNull(next);
                poppedIdList.add(next.id);
            }
            Set poppedIds = kotlin.collections.CollectionsKt.toSet(poppedIdList);
            // With deleteNotify set, a popped id is added only if it also appears in the chain
            // captured as topEntry, so entries pushed after the controller was built are left out.
            if (deleteNotify) {
                ArrayList topIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.topEntry, 10));
                for (StackEntry next2 = this.topEntry; next2 != null; next2 = next2.next) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(next2);
                    topIds.add(next2.id);
                }
                Iterable poppedIdIterable = poppedIds;
                ArrayList retainedIds = new ArrayList();
                for (Object element : poppedIdIterable) {
                    if (topIds.contains((NavStackEntry.Id) element)) {
                        retainedIds.add(element);
                    }
                }
                this.detachedIds.addAll(retainedIds);
            }
        }
        return popped;
    }

    /**
     * When replaceIdx is set, every entry with that id is dropped and the others keep their order;
     * the new entry then reuses that id. Without replaceIdx, a new random id is made. For example,
     * C(id3) -> B(id2) -> A(id1) with push(D, id2) gives D(id2) -> C -> A. With replaceIdx set,
     * the stack needs a top entry, because the not-null check on it throws otherwise.
     */
    public final NavStackEntry.Id push(Object destination, NavStackEntry.Id replaceIdx) {
        StackEntry newEntries;
        NavStackEntry.Id replaceIdx2;
        NavStack navStack = this.stack;
        if (replaceIdx != null) {
            StackEntry current = navStack.getTop();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "<this>");
            List currentEntries = kotlin.collections.CollectionsKt.toList(current);
            newEntries = null;
            if (!currentEntries.isEmpty()) {
                ListIterator entryIterator = currentEntries.listIterator(currentEntries.size());
                while (entryIterator.hasPrevious()) {
                    StackEntry stackEntry = (StackEntry) entryIterator.previous();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(stackEntry.id, replaceIdx)) {
                        NavStackEntry.Id id = stackEntry.id;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                        StackEntry acc = newEntries;
                        newEntries = new StackEntry(stackEntry.destination, id, acc);
                    }
                }
            }
        } else {
            newEntries = navStack.getTop();
        }
        if (replaceIdx == null) {
            NavStackEntry.Id.Companion.getClass();
            replaceIdx2 = EntryIdGenerator.newId();
        } else {
            replaceIdx2 = replaceIdx;
        }
        // The new entry goes on top of the filtered or current chain, and a single write then
        // makes it the stack's state.
        StackEntry entry = new StackEntry(destination, replaceIdx2, newEntries);
        navStack.state.setValue(entry);
        // Removing the id cancels an earlier pop that detached it, since the entry is back on the
        // stack.
        this.detachedIds.remove(replaceIdx2);
        return replaceIdx2;
    }

    @Override
    public final Iterator iterator() {
        // Iterates the live stack from its current top, not the topEntry snapshot.
        return this.stack.iterator();
    }
}
