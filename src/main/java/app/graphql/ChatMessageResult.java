package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the outcome of a chat response in five nullable slots: a sent plain-text message, an
 * added emoji reaction, a retracted reaction, and the Boolean results of acknowledging an event
 * and of blocking. equals uses the null-tolerant areEqual on each slot, and hashCode maps a null
 * slot to 0.
 */
public final class ChatMessageResult {

    public final SendPlainTextMessageResult sendPlainTextMessage;

    public final EmojiReaction emojiReaction;

    public final RetractEmojiReactionNode retractEmojiReaction;

    /**
     * Boxed so that null is a third state, distinct from true and false; the same holds for block
     * below.
     */
    public final Boolean acknowledgeEvent;

    public final Boolean block;

    public ChatMessageResult(SendPlainTextMessageResult sendPlainTextMessageResult, EmojiReaction emojiReaction, RetractEmojiReactionNode retractEmojiReactionNode, Boolean acknowledgeEvent, Boolean block) {
        this.sendPlainTextMessage = sendPlainTextMessageResult;
        this.emojiReaction = emojiReaction;
        this.retractEmojiReaction = retractEmojiReactionNode;
        this.acknowledgeEvent = acknowledgeEvent;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageResult)) {
            return false;
        }
        ChatMessageResult chatMessageResult = (ChatMessageResult) other;
        if (!Intrinsics.areEqual(this.sendPlainTextMessage, chatMessageResult.sendPlainTextMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiReaction, chatMessageResult.emojiReaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retractEmojiReaction, chatMessageResult.retractEmojiReaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acknowledgeEvent, chatMessageResult.acknowledgeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.block, chatMessageResult.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SendPlainTextMessageResult sendPlainTextMessageResult = this.sendPlainTextMessage;
        // i holds the last field's hash and stays 0 when block is null.
        int i = 0;
        // Each step adds the next field's hash, with null counting as 0, and multiplies the
        // running total by 31. Example with only acknowledgeEvent set to true: the steps give 0, 0
        // and 0, then (0 + 1231) * 31 = 38161, and adding 0 for a null block returns 38161.
        int hashCode = (sendPlainTextMessageResult == null ? 0 : sendPlainTextMessageResult.hashCode()) * 31;
        EmojiReaction emojiReaction = this.emojiReaction;
        int hashCode2 = (hashCode + (emojiReaction == null ? 0 : emojiReaction.hashCode())) * 31;
        RetractEmojiReactionNode retractEmojiReactionNode = this.retractEmojiReaction;
        int hashCode3 = (hashCode2 + (retractEmojiReactionNode == null ? 0 : retractEmojiReactionNode.hashCode())) * 31;
        Boolean acknowledged = this.acknowledgeEvent;
        int hashCode4 = (hashCode3 + (acknowledged == null ? 0 : acknowledged.hashCode())) * 31;
        Boolean blocked = this.block;
        if (blocked != null) {
            i = blocked.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "Result(sendPlainTextMessage=" + this.sendPlainTextMessage + ", emojiReaction=" + this.emojiReaction + ", retractEmojiReaction=" + this.retractEmojiReaction + ", acknowledgeEvent=" + this.acknowledgeEvent + ", block=" + this.block + ")";
    }
}
