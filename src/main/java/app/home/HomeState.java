/*
 * Immutable home screen state holding whether news is included and which content to show; the
 * content must be non-null.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class HomeState {
    public final boolean includeNews;
    public final HomeContent content;

    public HomeState(boolean includeNews, HomeContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.includeNews = includeNews;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        boolean otherIncludeNews = homeState.includeNews;
        if (this.includeNews != otherIncludeNews) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, homeState.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int booleanHash;
        if (this.includeNews) {
            booleanHash = 1231;
        } else {
            booleanHash = 1237;
        }
        // The boolean part matches Boolean.hashCode, where true gives 1231 and false gives 1237.
        // With news on and a content hash of 5, the result is 1231*31+5 = 38166.
        return this.content.hashCode() + (booleanHash * 31);
    }

    public final String toString() {
        return "State(includeNews=" + this.includeNews + ", content=" + this.content + ")";
    }
}
