/*
 * Holds a single message string, and is compared, hashed and printed by that string alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class OnChatFunctionalityUnavailable3 {
    public final String message;

    public OnChatFunctionalityUnavailable3(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatFunctionalityUnavailable3)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((OnChatFunctionalityUnavailable3) obj).message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, though equals accepts null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label drops the trailing 3 of the class name.
        StringBuilder sb = new StringBuilder("OnChatFunctionalityUnavailable(message=");
        return sb.append(this.message).append(')').toString();
    }
}
