/*
 * Carries the message of a ChatOptInRequired sending-availability state as a value object keyed on
 * that single string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatOptInRequiredFragment2 {
    public final String message;

    public ChatOptInRequiredFragment2(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class matches, so a ChatOptInRequiredFragment1 holding the same text is
        // never equal to it.
        if (!(obj instanceof ChatOptInRequiredFragment2)) {
            return false;
        }
        ChatOptInRequiredFragment2 chatOptInRequiredFragment2 = (ChatOptInRequiredFragment2) obj;
        return Intrinsics.areEqual(this.message, chatOptInRequiredFragment2.message);
    }

    public final int hashCode() {
        // Dereferenced without a check, so message must be non-null even though equals would
        // accept null.
        return this.message.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OnChatOptInRequired2(message=").append(this.message).append(')').toString();
    }
}
