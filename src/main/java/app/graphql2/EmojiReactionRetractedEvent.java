/*
 * Immutable record of a retracted emoji reaction chat event: its __typename, an idempotency id,
 * optional retraction details and the ChatEventFields fragment. Equality checks each field
 * null-safely.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;


public final class EmojiReactionRetractedEvent {
    public final String typename;
    public final String idempotencyId;
    public final RetractingInfo retracting;
    public final ChatEventFields chatEventFields;

    public EmojiReactionRetractedEvent(String typename, String idempotencyId, RetractingInfo retracting, ChatEventFields chatEventFields) {
        this.typename = typename;
        this.idempotencyId = idempotencyId;
        this.retracting = retracting;
        this.chatEventFields = chatEventFields;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmojiReactionRetractedEvent)) return false;
        EmojiReactionRetractedEvent o = (EmojiReactionRetractedEvent) other;
        return Intrinsics.areEqual(this.typename, o.typename)
                && Intrinsics.areEqual(this.idempotencyId, o.idempotencyId)
                && Intrinsics.areEqual(this.retracting, o.retracting)
                && Intrinsics.areEqual(this.chatEventFields, o.chatEventFields);
    }

    public final int hashCode() {
        // The hash is ((typename*31 + idempotencyId)*31 + retracting)*31 + chatEventFields. If
        // every hash is 1 and retracting is null, the steps give 31, 992, 30752 and then 30753.
        // Only retracting may be null here.
        int result = typename.hashCode() * 31;
        result = (idempotencyId.hashCode() + result) * 31;
        result = (result + (retracting == null ? 0 : retracting.hashCode())) * 31;
        return chatEventFields.hashCode() + result;
    }

    public final String toString() {
        return "OnChatEventEmojiReactionRetracted(__typename=" + this.typename
                + ", idempotencyId=" + this.idempotencyId
                + ", retracting=" + this.retracting
                + ", chatEventFields=" + this.chatEventFields + ")";
    }
}
