package app.iteration;

import app.media2.StackEntry;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a navigation stack from the given entry down through next, the top entry first.
 */
public final class StackEntryIterator implements Iterator<StackEntry>, kotlin.jvm.internal.markers.KMappedMarker {
    private StackEntry next;

    public StackEntryIterator(StackEntry top) {
        this.next = top;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public StackEntry next() {
        StackEntry entry = next;
        if (entry == null) {
            throw new NoSuchElementException();
        }
        next = entry.next;
        return entry;
    }
}
