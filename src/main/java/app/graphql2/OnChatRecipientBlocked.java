/*
 * Immutable wrapper around a single message string that supplies value equality, hashing and a
 * debug string.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class OnChatRecipientBlocked {
    public final String message;

    public OnChatRecipientBlocked(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatRecipientBlocked)) {
            return false;
        }
        // areEqual makes equality null-safe even though hashCode is not.
        return Intrinsics.areEqual(this.message, ((OnChatRecipientBlocked) obj).message);
    }

    @Override
    public final int hashCode() {
        // The message must be non-null, because its hashCode is called directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnChatRecipientBlocked(message=").append(this.message).append(')').toString();
    }
}
