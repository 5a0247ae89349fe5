/*
 * Holds the message of a blocked-recipient chat result, with equality, hash and text all taken
 * from that one string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatRecipientBlocked {
    public final String message;

    public OnChatRecipientBlocked(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnChatRecipientBlocked) && Intrinsics.areEqual(this.message, ((OnChatRecipientBlocked) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label OnChatRecipientBlocked1, not the class name, so search logs for
        // that label.
        return new StringBuilder("OnChatRecipientBlocked1(message=").append(this.message).append(')').toString();
    }
}
