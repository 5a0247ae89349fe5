/*
 * Carries the message of a ChatOptInRequired sending-availability state as a value object keyed on
 * that one string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatOptInRequiredFragment1 {
    public final String message;

    public ChatOptInRequiredFragment1(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class matches, so a ChatOptInRequiredFragment2 with the same message is
        // never equal to it.
        if (!(obj instanceof ChatOptInRequiredFragment1)) {
            return false;
        }
        ChatOptInRequiredFragment1 chatOptInRequiredFragment1 = (ChatOptInRequiredFragment1) obj;
        return Intrinsics.areEqual(this.message, chatOptInRequiredFragment1.message);
    }

    public final int hashCode() {
        // message is treated as non-null here: hashCode dereferences it, though the constructor
        // does not check it.
        return this.message.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OnChatOptInRequired1(message=").append(this.message).append(')').toString();
    }
}
