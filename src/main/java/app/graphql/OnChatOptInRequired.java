/*
 * Holds the message of an opt-in-required chat result and compares, hashes and prints by that
 * string alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatOptInRequired {
    public final String message;

    public OnChatOptInRequired(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnChatOptInRequired) && Intrinsics.areEqual(this.message, ((OnChatOptInRequired) obj).message);
    }

    @Override
    public final int hashCode() {
        // Uses the message's own String hash, so equal messages always hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnChatOptInRequired(message=").append(this.message).append(')').toString();
    }
}
