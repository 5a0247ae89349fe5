/*
 * Holds a single message string and compares by it.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatFunctionalityAvailable {
    public final String message;

    public OnChatFunctionalityAvailable(String str) {
        this.message = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatFunctionalityAvailable)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((OnChatFunctionalityAvailable) obj).message);
    }

    public int hashCode() {
        // message is hashed without a null check, so a null message throws here.
        return this.message.hashCode();
    }

    public String toString() {
        return new StringBuilder("OnChatFunctionalityAvailable(message=").append(this.message).append(')').toString();
    }
}
