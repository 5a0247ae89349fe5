/*
 * Action value that carries one detailed event to add to a calendar; equality and hashing depend
 * on that event alone.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;

public final class AddToCalendar implements EventAction {
    public final DetailedNode event;

    public AddToCalendar(DetailedNode event) {
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddToCalendar) && Intrinsics.areEqual(this.event, ((AddToCalendar) obj).event);
    }

    /**
     * Calls hashCode on event directly, so event must be non-null here, although equals accepts
     * null.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "AddToCalendar(event=" + this.event + ")";
    }
}
