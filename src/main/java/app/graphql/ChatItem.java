/*
 * Holds one chat-typed result as its GraphQL __typename plus the shared ChatFields fragment, with
 * equality and hashing over both fields in that order.
 */
package app.graphql;

import app.graphql2.ChatFields;
import kotlin.jvm.internal.Intrinsics;

public final class ChatItem {
    public final String typename;
    public final ChatFields chatFields;

    /**
     * Parameters arrive fragment first and typename second, the reverse of the order used in
     * equals, hashCode and toString.
     */
    public ChatItem(ChatFields chatFields, String typename) {
        this.typename = typename;
        this.chatFields = chatFields;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof ChatItem)) {
               return false;
            } else {
                ChatItem other = (ChatItem)Obj;
                if (!Intrinsics.areEqual(this.typename, other.typename)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.chatFields, other.chatFields)) {
                    return false;
                } else {

                   return true;
                }
            }
        }
    }

    public int hashCode() {
      // Both fields are hashed without null checks, so both must be non-null here; e.g. a typename
      // hash h gives h*31 plus the chatFields hash.
      return (this.typename.hashCode() * 31) + this.chatFields.hashCode();
    }

    public String toString() {
      return "OnChat(__typename=" + this.typename + ", chatFields=" + this.chatFields + ")";
    }
}
