/*
 * Response data wrapping a possibly null ThemeFeed, with equality, hashing and text all taken from
 * it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class ThemeFeedData implements com.apollographql.apollo3.api.Operation.Data {
    public final ThemeFeed themeFeed;

    public ThemeFeedData(ThemeFeed themeFeed) {
        this.themeFeed = themeFeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeFeedData)) {
            return false;
        }
        return Intrinsics.areEqual(this.themeFeed, ((ThemeFeedData) obj).themeFeed);
    }

    @Override
    public final int hashCode() {
        // A null themeFeed hashes to 0, in line with equals treating two nulls as equal. Otherwise
        // the feed's own hashCode is used.
        ThemeFeed themeFeed = this.themeFeed;
        if (themeFeed == null) {
            return 0;
        }
        return themeFeed.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(themeFeed=" + this.themeFeed + ")";
    }
}
