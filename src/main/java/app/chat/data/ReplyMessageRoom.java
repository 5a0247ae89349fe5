/*
 * Immutable stored copy of a message that a draft replies to. The message id, remote id, sender
 * name and text are all required. ChatEventRepository.save inserts it and records its messageId as
 * the draft's reply reference, and findReplyMessage looks it up by that id. Equality and hashing
 * use all four fields.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReplyMessageRoom {

    /**
     * The key findReplyMessage looks up, and the value save stores in ReplyUpdate.inReplyTo.
     */
    @NotNull
    public final String messageId;

    @NotNull
    public final String remoteId;

    @NotNull
    public final String senderName;

    @NotNull
    public final String text;

    public ReplyMessageRoom(
            @NotNull String messageId,
            @NotNull String remoteId,
            @NotNull String senderName,
            @NotNull String text
    ) {
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(text, "text");
        this.messageId = messageId;
        this.remoteId = remoteId;
        this.senderName = senderName;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyMessageRoom)) return false;
        ReplyMessageRoom replyMessageRoom = (ReplyMessageRoom) other;
        if (!Intrinsics.areEqual(messageId, replyMessageRoom.messageId)) return false;
        if (!Intrinsics.areEqual(remoteId, replyMessageRoom.remoteId)) return false;
        if (!Intrinsics.areEqual(senderName, replyMessageRoom.senderName)) return false;
        if (!Intrinsics.areEqual(text, replyMessageRoom.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is non-null, so the four hashes are folded without null branches.
        int result = messageId.hashCode();
        result = (31 * result) + remoteId.hashCode();
        result = (31 * result) + senderName.hashCode();
        return (31 * result) + text.hashCode();
    }

    @NotNull
    public final String toString() {
        return "ReplyMessageRoom(messageId=" + messageId + ", remoteId=" + remoteId + ", senderName=" + senderName + ", text=" + text + ")";
    }
}
