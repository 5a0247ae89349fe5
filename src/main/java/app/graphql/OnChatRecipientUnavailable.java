/*
 * Holds a single message string, and is compared, hashed and printed by that string alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class OnChatRecipientUnavailable {
    public final String message;

    public OnChatRecipientUnavailable(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatRecipientUnavailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((OnChatRecipientUnavailable) obj).message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, though equals accepts null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form OnChatRecipientUnavailable(message=...).
        StringBuilder sb = new StringBuilder("OnChatRecipientUnavailable(message=");
        return sb.append(this.message).append(')').toString();
    }
}
