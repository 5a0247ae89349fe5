package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the message text returned when chat functionality is unavailable, with equality by
 * message.
 */
public final class OnChatFunctionalityUnavailable1 {
    public final String message;

    public OnChatFunctionalityUnavailable1(String message) {
        // The message is stored unchecked. A null message makes hashCode throw, although equals
        // still works.
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatFunctionalityUnavailable1)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((OnChatFunctionalityUnavailable1) obj).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return new StringBuilder("OnChatFunctionalityUnavailable1(message=").append(this.message).append(')').toString();
    }
}
