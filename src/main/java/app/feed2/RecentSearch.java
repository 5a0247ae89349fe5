/*
 * Immutable value type for one saved search: a non-null term, whether news was included, when it
 * was last searched and an optional last-refresh time. Equality is by value over all four fields.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearch {
    public final String term;
    public final boolean includesNews;
    public final long lastSearched;
    public final Long lastRefreshed;

    public RecentSearch(String term, boolean includesNews, long lastSearched, Long lastRefreshed) {
        Intrinsics.checkNotNullParameter(term, "term");
        this.term = term;
        this.includesNews = includesNews;
        this.lastSearched = lastSearched;
        this.lastRefreshed = lastRefreshed;
    }

    // Bits of mask mark the fields taken from recentSearch instead of the arguments.
    public static RecentSearch copy$default(RecentSearch recentSearch, long lastSearched, Long lastRefreshed, int mask) {
        // A field whose bit is clear takes the argument instead. term and includesNews have no
        // argument, so without bits 1 and 2 they become null and false, and a null term fails the
        // check below. Mask 7 keeps term, includesNews and lastSearched and takes lastRefreshed
        // from the argument. Mask 11 keeps the other three and takes lastSearched from the
        // argument.
        String str = null;
        boolean z = false;
        if ((mask & 1) != 0) {
            str = recentSearch.term;
        }
        if ((mask & 2) != 0) {
            z = recentSearch.includesNews;
        }
        if ((mask & 4) != 0) {
            lastSearched = recentSearch.lastSearched;
        }
        if ((mask & 8) != 0) {
            lastRefreshed = recentSearch.lastRefreshed;
        }
        Intrinsics.checkNotNullParameter(str, "term");
        return new RecentSearch(str, z, lastSearched, lastRefreshed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentSearch)) {
            return false;
        }
        RecentSearch that = (RecentSearch) other;
        if (!Intrinsics.areEqual(this.term, that.term)) {
            return false;
        }
        if (this.includesNews != that.includesNews) {
            return false;
        }
        if (this.lastSearched != that.lastSearched) {
            return false;
        }
        return Intrinsics.areEqual(this.lastRefreshed, that.lastRefreshed);
    }

    @Override
    public int hashCode() {
        // lastSearched folds its high and low 32 bits together, as Long.hashCode does, and a null
        // lastRefreshed contributes 0.
        int result = this.term.hashCode();
        result = 31 * result + (this.includesNews ? 1231 : 1237);
        result = 31 * result + ((int) (this.lastSearched ^ (this.lastSearched >>> 32)));
        return 31 * result + (this.lastRefreshed == null ? 0 : this.lastRefreshed.hashCode());
    }

    @Override
    public String toString() {
        return "RecentSearch(term=" + this.term + ", includesNews=" + this.includesNews + ", lastSearched=" + this.lastSearched + ", lastRefreshed=" + this.lastRefreshed + ")";
    }
}
