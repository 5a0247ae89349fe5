/*
 * A chat message with no sender, holding an id, text and creation time. equals compares these
 * field by field, and hashCode combines them in the same order.
 */
package app.chat;

import java.time.Instant;

public final class SystemMessage implements ChatMessage {
    public final Instant createdAt;
    public final String id;
    public final String text;

    /**
     * No argument is null-checked. hashCode dereferences id and createdAt directly, so a null in
     * either makes hashCode throw, while equals still works.
     */
    public SystemMessage(String id, String text, Instant createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessage)) {
            return false;
        }
        SystemMessage systemMessage = (SystemMessage) obj;
        String str = systemMessage.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, systemMessage.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, systemMessage.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final int hashCode() {
        return this.createdAt.hashCode() + app.media.StatementBinder.addHashCode(this.text, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // Prints as System(...), with the id passed through SearchId.describe like the other
        // message types.
        return "System(id=" + SearchId.describe(this.id) + ", text=" + this.text + ", createdAt=" + this.createdAt + ')';
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
