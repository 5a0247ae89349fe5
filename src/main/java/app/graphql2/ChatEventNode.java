/*
 * Holds one chat event: a required __typename plus four nullable typed views of the same event,
 * with value equality over all five fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each typed view field may be null, so callers check which of them are set.
 */
public final class ChatEventNode {
    public final String typename;
    public final ChatPlainTextMessageSent plainTextMessageSent;
    public final ChatSystemMessageFields systemMessage;
    public final OnChatEventEmojiReaction emojiReaction;
    public final EmojiReactionRetractedEvent emojiReactionRetracted;

    /**
     * The null check names the parameter __typename, matching the GraphQL field. A null typename
     * fails here, before any field is assigned.
     */
    public ChatEventNode(String typename, ChatPlainTextMessageSent plainTextMessageSent, ChatSystemMessageFields systemMessage, OnChatEventEmojiReaction emojiReaction, EmojiReactionRetractedEvent emojiReactionRetracted) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.plainTextMessageSent = plainTextMessageSent;
        this.systemMessage = systemMessage;
        this.emojiReaction = emojiReaction;
        this.emojiReactionRetracted = emojiReactionRetracted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatEventNode)) {
            return false;
        }
        // The fields are compared in declaration order with null-safe equality, and the first
        // mismatch returns false.
        ChatEventNode other = (ChatEventNode) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(plainTextMessageSent, other.plainTextMessageSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemMessage, other.systemMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(emojiReaction, other.emojiReaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(emojiReactionRetracted, other.emojiReactionRetracted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is known non-null from the constructor, so it is hashed directly. Each nullable
        // view adds 0 when absent before the next multiply by 31. For example, with only the
        // typename set, the result is typename.hashCode() × 31⁴.
        int hash = typename.hashCode() * 31;
        ChatPlainTextMessageSent plainTextMessageSent = this.plainTextMessageSent;
        int hash1 = (hash + (plainTextMessageSent == null ? 0 : plainTextMessageSent.hashCode())) * 31;
        ChatSystemMessageFields systemMessage = this.systemMessage;
        int hash2 = (hash1 + (systemMessage == null ? 0 : systemMessage.hashCode())) * 31;
        OnChatEventEmojiReaction emojiReaction = this.emojiReaction;
        int hash3 = (hash2 + (emojiReaction == null ? 0 : emojiReaction.hashCode())) * 31;
        EmojiReactionRetractedEvent emojiReactionRetracted = this.emojiReactionRetracted;
        return hash3 + (emojiReactionRetracted != null ? emojiReactionRetracted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is Node, and each view is shown under its onChatEvent… field name, not
        // its Java field name.
        return "Node(__typename=" + typename + ", onChatEventPlainTextMessageSent=" + plainTextMessageSent + ", onChatEventSystemMessage=" + systemMessage + ", onChatEventEmojiReaction=" + emojiReaction + ", onChatEventEmojiReactionRetracted=" + emojiReactionRetracted + ")";
    }
}
