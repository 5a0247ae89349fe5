/*
 * Immutable value pairing a __typename with an optional plain-text message event, compared and
 * hashed by both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyingTo {
    public final String __typename;
    public final PlainTextMessageSentEvent onChatEventPlainTextMessageSent;

    public ReplyingTo(String __typename, PlainTextMessageSentEvent onChatEventPlainTextMessageSent) {
        this.__typename = __typename;
        this.onChatEventPlainTextMessageSent = onChatEventPlainTextMessageSent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyingTo)) {
            return false;
        }
        ReplyingTo replyingTo = (ReplyingTo) other;
        if (!Intrinsics.areEqual(this.__typename, replyingTo.__typename) || !Intrinsics.areEqual(this.onChatEventPlainTextMessageSent, replyingTo.onChatEventPlainTextMessageSent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        PlainTextMessageSentEvent plainTextMessageSentEvent = this.onChatEventPlainTextMessageSent;
        // A null event part adds 0, so the hash is typename * 31. For example, typename "A" with
        // no event gives 65 * 31 = 2015. __typename must be non-null.
        return hashCode + (plainTextMessageSentEvent == null ? 0 : plainTextMessageSentEvent.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints a null event as "null".
        return "ReplyingTo(__typename=" + this.__typename + ", onChatEventPlainTextMessageSent=" + this.onChatEventPlainTextMessageSent + ')';
    }
}
