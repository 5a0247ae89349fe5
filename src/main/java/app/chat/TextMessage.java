/*
 * A chat message from a sender, carrying a delivery status, a previews map, an optional reply
 * target, an all-emoji flag and reactions. equals and hashCode take all nine fields in declaration
 * order. MessageMenuLambda reads status and sender to choose which menu actions to show.
 */
package app.chat;

import java.time.Instant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextMessage implements ChatMessage {
    public final Instant createdAt;
    public final String id;
    public final com.torlelor.bnef.mobile.profile.model.Profile sender;
    /**
     * Compared with != rather than areEqual in equals. Only the Sent status gets the reply menu;
     * every other status gets delete and retry.
     */
    public final MessageStatus status;
    public final String text;
    /**
     * The constructor stores the given LinkedHashMap itself, keeping that map's insertion order.
     */
    public final Map previews;
    /**
     * Null when the message replies to nothing; equals and hashCode both accept a null here.
     */
    public final ReplyingTo replyingTo;
    public final boolean isAllEmoji;
    public final List reactions;

    /**
     * No argument is null-checked. hashCode dereferences id, createdAt, sender, status, previews
     * and reactions directly, so a null in any of them makes it throw.
     */
    public TextMessage(String id, String text, Instant createdAt, com.torlelor.bnef.mobile.profile.model.Profile sender, MessageStatus messageStatus, LinkedHashMap previews, ReplyingTo replyingTo, boolean isAllEmoji, List reactions) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.sender = sender;
        this.status = messageStatus;
        this.previews = previews;
        this.replyingTo = replyingTo;
        this.isAllEmoji = isAllEmoji;
        this.reactions = reactions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            return false;
        }
        TextMessage textMessage = (TextMessage) obj;
        String str = textMessage.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, textMessage.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, textMessage.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sender, textMessage.sender)) {
            return false;
        }
        if (this.status != textMessage.status) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previews, textMessage.previews)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replyingTo, textMessage.replyingTo)) {
            return false;
        }
        if (this.isAllEmoji != textMessage.isAllEmoji) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reactions, textMessage.reactions)) {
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
        int p = app.media.StatementBinder.addHashCode(this.text, this.id.hashCode() * 31, 31);
        int i1 = (this.createdAt.hashCode() + p) * 31;
        int i2 = (this.sender.hashCode() + i1) * 31;
        int i3 = (this.status.hashCode() + i2) * 31;
        int i4 = (this.previews.hashCode() + i3) * 31;
        ReplyingTo replyingTo = this.replyingTo;
        // The flag hashes as 1231 or 1237, the values Boolean.hashCode uses. For example, with no
        // reply and isAllEmoji true, i5 is (i4 * 31 + 1231) * 31.
        int i5 = ((i4 + (replyingTo == null ? 0 : replyingTo.hashCode())) * 31 + (this.isAllEmoji ? 1231 : 1237)) * 31;
        return this.reactions.hashCode() + i5;
    }

    public final String toString() {
        // Prints as Text(...), with the id passed through SearchId.describe.
        return app.media.StatementBinder.appendObjectAndChar(new StringBuilder("Text(id=").append(SearchId.describe(this.id)).append(", text=").append(this.text).append(", createdAt=").append(this.createdAt).append(", sender=").append(this.sender).append(", status=").append(this.status).append(", previews=").append(this.previews).append(", replyingTo=").append(this.replyingTo).append(", isAllEmoji=").append(this.isAllEmoji).append(", reactions="), this.reactions, ')');
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
