/*
 * Immutable value type joining two news fragments, NewsDetailFields and NewsFeedFields, with the
 * __typename, with field-by-field equality.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class OnNewsStory {
    public final String __typename;
    public final NewsDetailFields newsDetailFields;
    public final NewsFeedFields newsFeedFields;

    /**
     * The constructor takes __typename last, unlike the field order, so callers must pass the two
     * fragments first.
     */
    public OnNewsStory(NewsDetailFields newsDetailFields, NewsFeedFields newsFeedFields, String __typename) {
        this.__typename = __typename;
        this.newsDetailFields = newsDetailFields;
        this.newsFeedFields = newsFeedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewsStory)) {
            return false;
        }
        OnNewsStory onNewsStory = (OnNewsStory) obj;
        if (!Intrinsics.areEqual(this.__typename, onNewsStory.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsDetailFields, onNewsStory.newsDetailFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsFeedFields, onNewsStory.newsFeedFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns h(__typename)*961 + h(newsDetailFields)*31 + h(newsFeedFields); all three must
        // be non-null. Example: hashes 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return this.newsFeedFields.hashCode() + ((this.newsDetailFields.hashCode() + (this.__typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnNewsStory(__typename=" + this.__typename + ", newsDetailFields=" + this.newsDetailFields + ", newsFeedFields=" + this.newsFeedFields + ")";
    }
}
