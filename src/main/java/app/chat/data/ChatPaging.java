/*
 * Pairs a required chat id with an optional Paging value, compared, hashed and printed field by
 * field.
 */
package app.chat.data;

import kotlin.jvm.internal.Intrinsics;
import paging.Paging;

public final class ChatPaging {
    public final String chatId;

    public final Paging paging;

    public ChatPaging(final String chatId, final Paging paging) {
        // Rejecting a null chatId here is what lets hashCode call chatId.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
        this.paging = paging;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatPaging)) {
            return false;
        }
        final ChatPaging that = (ChatPaging) other;
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.paging, that.paging)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * chatId.hashCode() + hash(paging), where a null paging contributes 0, so
        // instances that are equal under equals always hash alike.
        return (this.paging == null ? 0 : this.paging.hashCode()) + this.chatId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChatPaging(chatId=" + this.chatId + ", paging=" + this.paging + ")";
    }
}
