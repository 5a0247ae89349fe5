/*
 * Value wrapper around one message string; equality, hash and text all come from that string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatRecipientBlocked2 {
    public final String message;

    public OnChatRecipientBlocked2(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatRecipientBlocked2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((OnChatRecipientBlocked2) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Two instances with the same message get the same hash, as equals requires.
        return this.message.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OnChatRecipientBlocked2(message=").append(this.message).append(')').toString();
    }
}
