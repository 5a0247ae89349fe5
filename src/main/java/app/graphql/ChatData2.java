/*
 * Operation result holding a possibly null ChatData under chat, compared, hashed and printed by
 * that single value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatData2 implements com.apollographql.apollo3.api.Operation.Data {
    public final ChatData chat;

    public ChatData2(ChatData chatData) {
        this.chat = chatData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ChatData2) && Intrinsics.areEqual(this.chat, ((ChatData2) obj).chat);
    }

    @Override
    public final int hashCode() {
        ChatData chatData = this.chat;
        // A null chat hashes to 0, so two empty results are equal and share a hash.
        return chatData == null ? 0 : chatData.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(chat=" + this.chat + ')';
    }
}
