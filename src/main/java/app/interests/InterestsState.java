/*
 * State derived from ScreenState: three activity flags, a nullable showNews choice and a nullable
 * interests list. equals checks the fields in declaration order, and hashCode hashes a null
 * showNews or null interests as 0. The text form begins with "State(" rather than the class name.
 */
package app.interests;

import app.media.StatementBinder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InterestsState {
    public final boolean isRefreshed;
    public final boolean isLoading;
    public final boolean isApplying;
    /**
     * A nullable Boolean, so null and false are different values: they are unequal in equals, null
     * hashes as 0 and false hashes as 1237.
     */
    public final Boolean showNews;
    public final List interests;

    public InterestsState(boolean isRefreshed, boolean isLoading, boolean isApplying, Boolean showNews, List interests) {
        this.isRefreshed = isRefreshed;
        this.isLoading = isLoading;
        this.isApplying = isApplying;
        this.showNews = showNews;
        this.interests = interests;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterestsState)) {
            return false;
        }
        InterestsState state = (InterestsState) o;
        boolean isRefreshed = state.isRefreshed;
        if (this.isRefreshed != isRefreshed) {
            return false;
        }
        boolean isLoading = state.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        boolean isApplying = state.isApplying;
        if (this.isApplying != isApplying) {
            return false;
        }
        Boolean showNews = state.showNews;
        if (!Intrinsics.areEqual(this.showNews, showNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interests, state.interests)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over the five fields in declaration order. With all flags
        // false and both nullables null: ((1237*31+1237)*31+1237)*31*31 = 1180435701, which still
        // fits in an int.
        int x = this.isRefreshed ? 1231 : 1237;
        int result1 = x * 31;
        int result2 = result1 + (this.isLoading ? 1231 : 1237);
        int result3 = result2 * 31;
        int result4 = result3 + (this.isApplying ? 1231 : 1237);
        int result5 = result4 * 31;

        Boolean showNews = this.showNews;
        int result6 = showNews == null ? 0 : showNews.hashCode();
        int result7 = result5 + result6;
        int result8 = result7 * 31;

        List interests = this.interests;
        int result9 = interests != null ? interests.hashCode() : 0;
        return result8 + result9;
    }

    public final String toString() {
        boolean isRefreshed = this.isRefreshed;
        boolean isLoading = this.isLoading;
        boolean isApplying = this.isApplying;

        StringBuilder sb = new StringBuilder("State(isRefreshed=");
        sb.append(isRefreshed);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", isApplying=");
        sb.append(isApplying);
        sb.append(", showNews=");
        sb.append(this.showNews);
        sb.append(", interests=");
        // The list and the closing ')' are passed to the helper, which finishes the text after the
        // interests field.
        return StatementBinder.appendListAndChar(sb, this.interests, ')');
    }
}
