/*
 * Value for one emoji reaction, holding the emoji, a count and an optional current-user reaction
 * id. equals, hashCode and toString are written by hand over those three fields.
 */
package app.chat;

public final class Reaction {
    public final TitledDescription emoji;
    public final int count;
    public final String currentUserReactionId;

    public Reaction(TitledDescription emoji, int i, String str) {
        this.emoji = emoji;
        this.count = i;
        this.currentUserReactionId = str;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reaction)) return false;

        Reaction other = (Reaction) o;

        // emoji matches only when both refer to the same object. count and the id must be equal as
        // values, and two null ids count as equal.
        if (this.emoji != other.emoji) return false;
        if (this.count != other.count) return false;

        String str = this.currentUserReactionId;
        String otherStr = other.currentUserReactionId;
        return str == null ? otherStr == null : otherStr != null && kotlin.jvm.internal.Intrinsics.areEqual(str, otherStr);
    }

    public int hashCode() {
        // Example: emoji hash 5, count 2 and no id give (5*31+2)*31 = 4867. emoji must be
        // non-null, or this throws NullPointerException.
        int result = (this.emoji.hashCode() * 31 + this.count) * 31;
        String str = this.currentUserReactionId;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Reaction(emoji=");
        builder.append(this.emoji);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", currentUserReactionId=");
        String str = this.currentUserReactionId;
        // A non-null id goes through ChatEventId.box before it is appended; a null id prints as
        // the text null.
        builder.append(str == null ? "null" : (Object) ChatEventId.box(str));
        builder.append(')');
        return builder.toString();
    }
}
