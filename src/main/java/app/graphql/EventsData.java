/*
 * Operation result wrapping a possibly null EventNodes under events; equality goes through
 * EventNodes.equals.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class EventsData implements com.apollographql.apollo3.api.Operation.Data {
    public final EventNodes events;

    public EventsData(EventNodes eventNodes) {
        this.events = eventNodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EventsData) && Intrinsics.areEqual(this.events, ((EventsData) obj).events);
    }

    @Override
    public final int hashCode() {
        EventNodes eventNodes = this.events;
        // Hashes the inner list directly, which gives the same value as EventNodes.hashCode; a
        // null events gives 0.
        return eventNodes == null ? 0 : eventNodes.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(events=" + this.events + ')';
    }
}
