/*
 * A ChatId for a chat that already has a NodeId. Equality and hash come from that id alone, and it
 * prints as Existing(id=...).
 */
package app.chat;

import com.torlelor.bnef.mobile.model.NodeId;

public final class ExistingChatId implements ChatId {
    public final NodeId id;

    /**
     * A null id throws at construction, which is why hashCode can dereference it without a check.
     */
    public ExistingChatId(NodeId id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingChatId)) {
            return false;
        }
        ExistingChatId existingChatId = (ExistingChatId) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, existingChatId.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return app.media.StatementBinder.appendObjectAndChar(new StringBuilder("Existing(id="), this.id, ')');
    }
}
