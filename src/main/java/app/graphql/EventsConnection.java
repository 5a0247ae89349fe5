/*
 * Pairs a __typename with the ChatEventConnection fields of an events connection and gives them
 * value-based equality, hashing and text. The constructor checks neither argument for null.
 */
package app.graphql;

import app.graphql2.ChatEventConnection;
import kotlin.jvm.internal.Intrinsics;

public final class EventsConnection {
    public final String typename;
    public final ChatEventConnection chatEventConnectionFields;

    public EventsConnection(String str, ChatEventConnection chatEventConnection) {
        this.typename = str;
        this.chatEventConnectionFields = chatEventConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsConnection)) {
            return false;
        }
        EventsConnection eventsConnection = (EventsConnection) obj;
        return Intrinsics.areEqual(this.typename, eventsConnection.typename) && Intrinsics.areEqual(this.chatEventConnectionFields, eventsConnection.chatEventConnectionFields);
    }

    @Override
    public final int hashCode() {
        // Result is fields hash + 31 * typename hash, with both fields read directly and no null
        // branch; fields hash 5 and typename hash 3 give 98.
        return this.chatEventConnectionFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventsConnection(__typename=" + this.typename + ", chatEventConnectionFields=" + this.chatEventConnectionFields + ')';
    }
}
