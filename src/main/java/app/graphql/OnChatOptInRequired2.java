/*
 * Holds a single message string, and is compared, hashed and printed by that string alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class OnChatOptInRequired2 {
    public final String message;

    public OnChatOptInRequired2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatOptInRequired2)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((OnChatOptInRequired2) obj).message);
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, though equals accepts a null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label drops the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("OnChatOptInRequired(message=");
        return sb.append(this.message).append(')').toString();
    }
}
