/*
 * Holds a deque of Dismissible handlers and reports dismissible when any one of them does.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArrayDeque;

public final class PredicateGroup implements Checkable, Dismissible {
    public final ArrayDeque handlers;

    public PredicateGroup() {
        this.handlers = new ArrayDeque();
    }

    /**
     * Handlers are asked in iteration order, and the loop stops at the first one that returns
     * true, so later handlers are not called. An empty deque yields false. Every element must be a
     * Dismissible, or the cast fails.
     */
    @Override
    public final boolean isDismissible() {
        ArrayDeque list = this.handlers;
        boolean isCollection = list instanceof Collection;
        boolean handled = false;
        if (isCollection && list.isEmpty()) return false;
        Iterator iterator;
        iterator = list.iterator();
        do {
            if (!iterator.hasNext()) return handled;
        } while (!((Dismissible)iterator.next()).isDismissible());
        handled = true;
        return handled;
    }
}
