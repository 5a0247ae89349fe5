/*
 * Immutable holder for one nullable Author2 that supplies value equality, hashing and a debug
 * string, all based on that single field.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventAuthor {
    public final Author2 author;

    public ChatEventAuthor(Author2 author) {
        this.author = author;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEventAuthor)) {
            return false;
        }
        ChatEventAuthor chatEventAuthor = (ChatEventAuthor) obj;
        // areEqual treats two null authors as equal.
        if (!Intrinsics.areEqual(this.author, chatEventAuthor.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Author2 author = this.author;
        // A null author hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        if (author == null) {
            return 0;
        }
        return author.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ChatEventAuthorFields, not the class name.
        return "ChatEventAuthorFields(author=" + this.author + ")";
    }
}
