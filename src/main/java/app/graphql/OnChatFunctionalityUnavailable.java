/*
 * Holds the message of one chat-availability case as a value object compared, hashed and printed
 * by that message.
 */
package app.graphql;


public final class OnChatFunctionalityUnavailable {
    public final String message;

    public OnChatFunctionalityUnavailable(String str) {
        this.message = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatFunctionalityUnavailable)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((OnChatFunctionalityUnavailable) obj).message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message, so a null message works for equals but not for hashCode.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnChatFunctionalityUnavailable(message=").append(this.message).append(')').toString();
    }
}
