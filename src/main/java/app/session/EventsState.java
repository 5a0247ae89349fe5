/*
 * An immutable value that holds an events list, a loading flag, a highlighted ShareableEvent that
 * may be null, and a loading error that may be null. It provides field-by-field equality, hashing
 * and a readable toString, and changes are made by building a new instance through copy.
 */
package app.session;

import java.util.List;

import app.agenda.ShareableEvent;
import kotlin.jvm.internal.Intrinsics;
public final class EventsState {
    public final List events;
    public final boolean isLoading;
    public final ShareableEvent highlightedEvent;
    public final Throwable loadingError;

    public EventsState(List events, boolean isLoading, ShareableEvent shareableEvent, Throwable th) {
        this.events = events;
        this.isLoading = isLoading;
        this.highlightedEvent = shareableEvent;
        this.loadingError = th;
    }

    // Bits of the mask select which values are taken from the given state instead of the arguments.
    public static EventsState copy(EventsState eventsState, List list, boolean z, ShareableEvent shareableEvent, Throwable th, int mask) {
        // Example: mask 13 (1 | 4 | 8) keeps events, highlightedEvent and loadingError from the
        // given state and takes only the loading flag from z.
        if ((mask & 1) != 0) {
            list = eventsState.events;
        }
        if ((mask & 2) != 0) {
            z = eventsState.isLoading;
        }
        if ((mask & 4) != 0) {
            shareableEvent = eventsState.highlightedEvent;
        }
        if ((mask & 8) != 0) {
            th = eventsState.loadingError;
        }
        // getClass dereferences eventsState, so a null state throws NullPointerException even when
        // mask is 0.
        eventsState.getClass();
        return new EventsState(list, z, shareableEvent, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsState)) {
            return false;
        }
        EventsState eventsState = (EventsState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists
        // are compared by their List.equals contract.
        if (!Intrinsics.areEqual(this.events, eventsState.events)) {
            return false;
        }
        if (this.isLoading != eventsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedEvent, eventsState.highlightedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingError, eventsState.loadingError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.events;
        // Each field folds in as hash = hash * 31 + fieldHash. A null counts as 0, and the boolean
        // counts as 1231 for true and 1237 for false, as in Boolean.hashCode. Equal states
        // therefore hash equally.
        int hashCode = (((list == null ? 0 : list.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        ShareableEvent shareableEvent = this.highlightedEvent;
        int hashCode1 = (hashCode + (shareableEvent == null ? 0 : shareableEvent.hashCode())) * 31;
        Throwable th = this.loadingError;
        return hashCode1 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name, followed by each field in
        // declaration order.
        return "State(events=" + this.events + ", isLoading=" + this.isLoading + ", highlightedEvent=" + this.highlightedEvent + ", loadingError=" + this.loadingError + ")";
    }
}
