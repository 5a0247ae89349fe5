/*
 * Value holder for an emoji reaction chat event: typename, optional author, an idempotency id, the
 * emoji, an optional in-response-to reference and shared ChatEventFields. Instances are compared
 * by all six fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnChatEventEmojiReaction {
    public final String typename;
    public final AuthorProfile author;
    public final String idempotencyId;
    public final String emoji;
    public final InResponseTo2 inResponseTo;
    public final ChatEventFields chatEventFields;

    /**
     * No null checks are made, but hashCode dereferences typename, idempotencyId, emoji and
     * chatEventFields.
     */
    public OnChatEventEmojiReaction(String typename, AuthorProfile author, String idempotencyId, String emoji, InResponseTo2 inResponseTo, ChatEventFields chatEventFields) {
        this.typename = typename;
        this.author = author;
        this.idempotencyId = idempotencyId;
        this.emoji = emoji;
        this.inResponseTo = inResponseTo;
        this.chatEventFields = chatEventFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChatEventEmojiReaction)) {
            return false;
        }
        // Every field is compared with null-safe equality in declaration order, and the first
        // difference returns false.
        OnChatEventEmojiReaction other = (OnChatEventEmojiReaction) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, other.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(idempotencyId, other.idempotencyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(inResponseTo, other.inResponseTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatEventFields, other.chatEventFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename, idempotencyId, emoji and chatEventFields are hashed without null checks, so
        // each must be non-null for hashCode to return. author and inResponseTo add 0 when null.
        int hash = typename.hashCode() * 31;
        AuthorProfile author = this.author;
        int hash1 = (hash + (author == null ? 0 : author.hashCode())) * 31;
        int hash2 = (idempotencyId.hashCode() + hash1) * 31;
        int hash3 = (emoji.hashCode() + hash2) * 31;
        InResponseTo2 inResponseTo = this.inResponseTo;
        // Only the id of inResponseTo goes into the hash, not the whole referenced object.
        int hash4 = (hash3 + (inResponseTo != null ? inResponseTo.id.hashCode() : 0)) * 31;
        // chatEventFields is the last term and is not multiplied. With author and inResponseTo
        // null, the result is ((t×31×31 + i)×31 + e)×31×31 + c, where t, i, e and c are the four
        // hashes. Int overflow wraps.
        return chatEventFields.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "OnChatEventEmojiReaction(__typename=" + typename + ", author=" + author + ", idempotencyId=" + idempotencyId + ", emoji=" + emoji + ", inResponseTo=" + inResponseTo + ", chatEventFields=" + chatEventFields + ")";
    }
}
