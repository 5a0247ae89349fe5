/*
 * Operation result holding a possibly null MainFeed under mainFeed, with equality, hashing and
 * text based on that one value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MainFeedData implements com.apollographql.apollo3.api.Operation.Data {
    public final MainFeed mainFeed;

    public MainFeedData(MainFeed mainFeed) {
        this.mainFeed = mainFeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MainFeedData) && Intrinsics.areEqual(this.mainFeed, ((MainFeedData) obj).mainFeed);
    }

    @Override
    public final int hashCode() {
        MainFeed mainFeed = this.mainFeed;
        // A null feed hashes to 0; otherwise the result is MainFeed's own hash.
        return mainFeed == null ? 0 : mainFeed.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(mainFeed=" + this.mainFeed + ')';
    }
}
