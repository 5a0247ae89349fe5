/*
 * Turns a snapshot of the stack's top, visible and invisible entry ids into lifecycle events for
 * each handler, diffing against the set of entries that were active on the previous call.
 * activeEntries carries that state between calls, so updateVisibility must see every change in
 * order; an entry that drops out of all three inputs is sent DESTROYED once and then forgotten.
 */
package app.media2;

import androidx.lifecycle.Lifecycle;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Computes the life cycle state of the stack entries and dispatches it to the given handlers.
 */
public final class NavStackDispatcher {

    public final EntryEventListener[] handlers;

    public Set<NavStackEntry.Id> activeEntries;

    public NavStackDispatcher(EntryEventListener... handlers) {
        this.handlers = handlers;
        this.activeEntries = SetsKt.emptySet();
    }

    public final void updateVisibility(
            NavStackEntry.Id top,
            Iterable<NavStackEntry.Id> visible,
            Iterable<NavStackEntry.Id> invisible
    ) {
        // Each id gets exactly one state: top wins over visible, and visible over invisible. For
        // top C, visible [B, C] and invisible [A, B], this gives visible {B}, invisible {A} and
        // active {A, B, C}.
        Set<NavStackEntry.Id> topSet = (top != null) ? java.util.Collections.singleton(top) : SetsKt.emptySet();
        Set<NavStackEntry.Id> nextVisible = SetsKt.minus(CollectionsKt.toSet(visible), topSet);
        Set<NavStackEntry.Id> nextInvisible = SetsKt.minus(
                SetsKt.minus(CollectionsKt.toSet(invisible), nextVisible),
                topSet
        );
        Set<NavStackEntry.Id> nextActive = SetsKt.plus(
                SetsKt.plus(nextVisible, nextInvisible),
                topSet
        );

        Set<NavStackEntry.Id> toDestroy = SetsKt.minus(activeEntries, nextActive);
        for (EntryEventListener handler : this.handlers) {
            for (NavStackEntry.Id destroyed : toDestroy) {
                handler.onEntryEvent(destroyed, Lifecycle.State.DESTROYED);
            }
            for (NavStackEntry.Id created : nextInvisible) {
                handler.onEntryEvent(created, Lifecycle.State.CREATED);
            }
            for (NavStackEntry.Id started : nextVisible) {
                handler.onEntryEvent(started, Lifecycle.State.STARTED);
            }
            if (top != null) {
                handler.onEntryEvent(top, Lifecycle.State.RESUMED);
            }
        }

        this.activeEntries = nextActive;
    }
}
