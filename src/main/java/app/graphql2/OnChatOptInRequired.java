/*
 * Immutable holder for the message carried by an opt-in-required chat result; two instances are
 * equal when their messages match.
 */
package app.graphql2;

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
        if (!(obj instanceof OnChatOptInRequired)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((OnChatOptInRequired) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, so message must be non-null, and two instances with
        // equal messages hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnChatOptInRequired(message=").append(this.message).append(')').toString();
    }
}
