/*
 * Value object holding a message's text, its attachment list and a nullable reply target id. It
 * has equality and hashing over all three fields and a string form that formats the reply id
 * through ChatEventId.
 */
package app.chat;

import app.media.StatementBinder;
import java.util.List;

/** Text plus attachments of a message, optionally replying to another one. */
public final class MessagePayload {

    public final String text;

    public final List attachments;

    public final String replyingToId;

    public MessagePayload(String text, List attachments, String replyingToId) {
        // text and attachments must be non-null, while replyingToId may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.text = text;
        this.attachments = attachments;
        this.replyingToId = replyingToId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessagePayload)) return false;
        MessagePayload other = (MessagePayload) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, other.attachments)) return false;
        // Two null reply ids are equal and a null id never equals a non-null one; two non-null ids
        // compare with areEqual.
        if (this.replyingToId == null ? other.replyingToId != null : other.replyingToId == null || !kotlin.jvm.internal.Intrinsics.areEqual(this.replyingToId, other.replyingToId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // The text hash times 31 is passed with the attachments and 31 to combineListHash. The
        // reply id's hash, or 0 when it is null, is then added.
        int combined = StatementBinder.combineListHash(this.attachments, textHash, 31);
        String str = this.replyingToId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Payload(text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", replyingToId=");
        String str = this.replyingToId;
        // A null reply id prints as the literal null; otherwise ChatEventId.describe formats it.
        sb.append(str == null ? "null" : ChatEventId.describe(str));
        sb.append(')');
        return sb.toString();
    }
}
