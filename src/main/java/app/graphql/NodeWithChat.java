/*
 * Pairs a GraphQL __typename with the fields read through ChatFields, and compares, hashes and
 * prints both parts.
 */
package app.graphql;

import app.graphql2.ChatFields;

public final class NodeWithChat {
    public final ChatFields chatFields;
    public final String typename;

    /**
     * Takes the chat fields first and the typename second, the reverse of the field order used by
     * hashCode and toString.
     */
    public NodeWithChat(ChatFields chatFields, String str) {
        this.typename = str;
        this.chatFields = chatFields;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeWithChat)) {
            return false;
        }
        NodeWithChat nodeWithChat = (NodeWithChat) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.typename, nodeWithChat.typename) && kotlin.jvm.internal.Intrinsics.areEqual(this.chatFields, nodeWithChat.chatFields);
    }

    @Override
    public final int hashCode() {
        // The typename hash times 31 plus the chat fields hash. It dereferences both fields, so
        // neither may be null.
        return this.chatFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Node", not the class name, which matters when searching logs.
        return "Node(__typename=" + this.typename + ", chatFields=" + this.chatFields + ")";
    }
}
