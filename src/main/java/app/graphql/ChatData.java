/*
 * Holds a chat's events connection as a value object. Equality, hash and text form all follow that
 * one field, and null is allowed throughout.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatData {
    public final EventsConnection eventsConnection;

    public ChatData(EventsConnection eventsConnection) {
        this.eventsConnection = eventsConnection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatData)) {
            return false;
        }
        ChatData chatData = (ChatData) obj;
        return Intrinsics.areEqual(this.eventsConnection, chatData.eventsConnection);
    }

    public final int hashCode() {
        EventsConnection eventsConnection = this.eventsConnection;
        // A null connection hashes to 0, matching equals, which treats two null connections as
        // equal.
        return eventsConnection == null ? 0 : eventsConnection.hashCode();
    }

    public final String toString() {
        // Prints under the label Chat rather than the class name.
        return "Chat(eventsConnection=" + this.eventsConnection + ')';
    }
}
