/*
 * A ChatId made from a plain string rather than a NodeId. Equality and hash depend on that string
 * only, and it prints as Initiate(id=...).
 */
package app.chat;

public final class InitiateChatId implements ChatId {
    public final String id;

    /**
     * Null ids are rejected here, which hashCode relies on.
     */
    public InitiateChatId(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateChatId)) {
            return false;
        }
        InitiateChatId initiateChatId = (InitiateChatId) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, initiateChatId.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return text.TextBuilders.appendStringAndChar(new StringBuilder("Initiate(id="), this.id, ')');
    }
}
