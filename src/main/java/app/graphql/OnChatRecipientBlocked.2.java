package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the blocked-recipient message. It compares, hashes and prints by message only.
 */
public final class OnChatRecipientBlocked {
    public final String message;

    public OnChatRecipientBlocked(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatRecipientBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((OnChatRecipientBlocked) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws for a null message, even though equals tolerates one.
        return this.message.hashCode();
    }

    public final String toString() {
        return og.i_2.x(new StringBuilder("OnChatRecipientBlocked(message="), this.message, ')');
    }
}
