/*
 * Holds the id of a chat event for a plain-text message that was sent, with equality by id.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatEventPlainTextMessageSent {
    public final String id;

    public OnChatEventPlainTextMessageSent(String id) {
        // The id is not checked. It must be non-null, because hashCode dereferences it.
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatEventPlainTextMessageSent)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((OnChatEventPlainTextMessageSent) obj).id);
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return new StringBuilder("OnChatEventPlainTextMessageSent(id=").append(this.id).append(')').toString();
    }
}
