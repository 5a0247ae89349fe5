/*
 * Pairs a publication summary with optional feed fields as a value type. equals and hashCode use
 * both fields in the same order.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class Feed {
    public final Condensed2 condensed;
    public final FeedFields feedFields;

    public Feed(Condensed2 condensed, FeedFields feedFields) {
        this.condensed = condensed;
        this.feedFields = feedFields;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) other;
        if (!Intrinsics.areEqual(this.condensed, feed.condensed)) {
            return false;
        }
        return Intrinsics.areEqual(this.feedFields, feed.feedFields);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hashCode needs condensed to be non-null. feedFields adds 0 when null, so a condensed
        // hash of 5 with no feed fields gives 5 * 31 + 0 = 155.
        int condensedHash = this.condensed.hashCode() * 31;
        FeedFields fields = this.feedFields;
        return condensedHash + (fields == null ? 0 : fields.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Feed(condensed=" + this.condensed + ", feedFields=" + this.feedFields + ")";
    }
}
