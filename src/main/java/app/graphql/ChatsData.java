/*
 * Top-level data object of a GraphQL operation response, wrapping a chats field that may be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsData implements Operation.Data {
    public final Chats chats;

    public ChatsData(Chats chats) {
        this.chats = chats;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.chats, ((ChatsData) obj).chats);
    }

    public int hashCode() {
        // A null chats field hashes to 0, which fits equals, where two null fields compare equal.
        Chats chats = this.chats;
        if (chats == null) {
            return 0;
        }
        return chats.hashCode();
    }

    public String toString() {
        return "Data(chats=" + this.chats + ')';
    }
}
