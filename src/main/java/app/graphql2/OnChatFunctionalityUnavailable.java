/*
 * Carries the message of a chat-unavailable result; equality, hashing and the text form all come
 * from that one string.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatFunctionalityUnavailable {
    public final String message;

    public OnChatFunctionalityUnavailable(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChatFunctionalityUnavailable)) {
            return false;
        }
        OnChatFunctionalityUnavailable other = (OnChatFunctionalityUnavailable) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null for hashing, although equals tolerates null through areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChatFunctionalityUnavailable(message=" + message + ')';
    }
}
