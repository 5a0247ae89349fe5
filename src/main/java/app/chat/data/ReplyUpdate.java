/*
 * Immutable pair of a chat id and the id of the message its draft replies to.
 * ChatEventRepository.save builds it and passes it to an upsert. save sets inReplyTo to null when
 * it is given no reply, which clears the draft's reply.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReplyUpdate {

    @NotNull
    public final String chatId;

    @Nullable
    public final String inReplyTo;

    public ReplyUpdate(@NotNull String chatId, @Nullable String inReplyTo) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.inReplyTo = inReplyTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplyUpdate)) return false;
        ReplyUpdate replyUpdate = (ReplyUpdate) other;
        if (!Intrinsics.areEqual(chatId, replyUpdate.chatId)) return false;
        if (!Intrinsics.areEqual(inReplyTo, replyUpdate.inReplyTo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a null inReplyTo gives chatId.hashCode() * 31.
        int result = chatId.hashCode() * 31;
        return result + (inReplyTo != null ? inReplyTo.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "ReplyUpdate(chatId=" + chatId + ", inReplyTo=" + inReplyTo + ")";
    }
}
