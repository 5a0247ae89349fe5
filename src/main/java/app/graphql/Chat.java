/*
 * Wraps the single, possibly null EventsConnection2 of a chat as a value object. Equality and
 * hashing depend on that one field alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Chat {

    public final EventsConnection2 eventsConnection;

    public Chat(EventsConnection2 eventsConnection) {
        this.eventsConnection = eventsConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventsConnection, ((Chat) other).eventsConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        EventsConnection2 eventsConnection2 = this.eventsConnection;
        // A null connection hashes to 0, so two Chat objects without a connection are equal and
        // share hash 0.
        if (eventsConnection2 == null) {
            return 0;
        }
        return eventsConnection2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chat(eventsConnection=");
        sb.append(this.eventsConnection);
        sb.append(')');
        return sb.toString();
    }
}
