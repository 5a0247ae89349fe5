/*
 * A Labeled value holding a non-null message. label() returns the message, equality and hash
 * follow the message text, and toString prints "FunctionalityUnavailable(message=" plus the
 * message and ')'.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableMessage implements Labeled {
    public final String message;

    public UnavailableMessage(String message) {
        // A null message throws here, so message is never null afterwards and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String label() {
        return message;
    }

    /**
     * The same object returns true at once; anything that is not an UnavailableMessage, null
     * included, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableMessage)) {
            return false;
        }
        UnavailableMessage otherMessage = (UnavailableMessage) other;
        if (!Intrinsics.areEqual(message, otherMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return text.TextBuilders.appendStringAndChar(new StringBuilder("FunctionalityUnavailable(message="), message, ')');
    }
}
