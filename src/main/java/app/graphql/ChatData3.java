/*
 * Wraps the single chat field of a GraphQL response root, comparing, hashing and printing by that
 * field alone; a null chat is allowed and hashes to 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class ChatData3 implements com.apollographql.apollo3.api.Operation.Data {

    public final Chat chat;

    public ChatData3(Chat chat) {
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatData3)) {
            return false;
        }
        // Intrinsics.areEqual treats two null chats as equal.
        if (!Intrinsics.areEqual(this.chat, ((ChatData3) obj).chat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Chat chat = this.chat;
        return chat == null ? 0 : chat.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(chat=" + this.chat + ")";
    }
}
