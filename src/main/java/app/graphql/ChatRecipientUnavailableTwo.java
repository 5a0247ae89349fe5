/*
 * Wraps a single message string with value equality, so two instances are equal exactly when their
 * messages are.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRecipientUnavailableTwo {

    public final String message;

    public ChatRecipientUnavailableTwo(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRecipientUnavailableTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ChatRecipientUnavailableTwo) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so hashCode needs a non-null message even though the constructor
        // accepts null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnChatRecipientUnavailable2 rather than the class name.
        return new StringBuilder("OnChatRecipientUnavailable2(message=").append(this.message).append(')').toString();
    }
}
