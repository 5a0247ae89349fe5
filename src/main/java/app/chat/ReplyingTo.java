/*
 * The message being replied to: its id, text and sender name. Equality compares all three, and
 * hashCode and toString both handle a null id.
 */
package app.chat;

import text.TextBuilders;

public final class ReplyingTo {
    public final String id;
    public final String senderName;
    public final String text;

    /**
     * Text and sender name must be non-null, or construction throws. The id is the only argument
     * left unchecked.
     */
    public ReplyingTo(String id, String text, String senderName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.id = id;
        this.text = text;
        this.senderName = senderName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyingTo)) {
            return false;
        }
        ReplyingTo replyingTo = (ReplyingTo) obj;
        String str = replyingTo.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, replyingTo.text)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, replyingTo.senderName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constructor allows a null id, so a null id hashes as 0 here.
        int i = (this.id == null ? 0 : this.id.hashCode()) * 31;
        // Fields enter the hash in the order id, text, sender name, each step using multiplier 31.
        return this.senderName.hashCode() + app.media.StatementBinder.addHashCode(this.text, i, 31);
    }

    public final String toString() {
        // The id is passed through SearchId.describe before printing rather than appended
        // directly.
        return TextBuilders.appendStringAndChar(new StringBuilder("ReplyingTo(id=").append(SearchId.describe(this.id)).append(", text=").append(this.text).append(", senderName="), this.senderName, ')');
    }
}
