/*
 * Immutable record of a plain-text chat message event: an id, an idempotency id, optional message
 * text and an optional author, with null-safe equality over each field.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;


public final class PlainTextMessageSentEvent {
    public final String id;
    public final String idempotencyId;
    public final String message;
    public final Author author;

    public PlainTextMessageSentEvent(String id, String idempotencyId, String message, Author author) {
        this.id = id;
        this.idempotencyId = idempotencyId;
        this.message = message;
        this.author = author;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlainTextMessageSentEvent)) return false;
        PlainTextMessageSentEvent o = (PlainTextMessageSentEvent) other;
        return Intrinsics.areEqual(this.id, o.id)
                && Intrinsics.areEqual(this.idempotencyId, o.idempotencyId)
                && Intrinsics.areEqual(this.message, o.message)
                && Intrinsics.areEqual(this.author, o.author);
    }

    public final int hashCode() {
        // The hash is ((id*31 + idempotencyId)*31 + message)*31 + author. id and idempotencyId
        // must be non-null, and a null message or author adds 0. With id and idempotencyId hashes
        // of 1 and the rest null, the steps give 31, 992, 30752 and then 30752.
        int result = this.id.hashCode() * 31;
        result = (this.idempotencyId.hashCode() + result) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.author == null ? 0 : this.author.hashCode());
    }

    public final String toString() {
        return "OnChatEventPlainTextMessageSent1(id=" + this.id
                + ", idempotencyId=" + this.idempotencyId
                + ", message=" + this.message
                + ", author=" + this.author + ")";
    }
}
