/*
 * Holds a news story result as its type name plus two fragment objects, the detail fields and the
 * feed fields, with value equality over all three.
 */
package app.graphql;

import app.graphql2.NewsDetailFields;
import app.graphql2.NewsFeedFields;
import kotlin.jvm.internal.Intrinsics;

public final class OnNewsStory {
    public final String typename;
    public final NewsDetailFields newsDetailFields;
    public final NewsFeedFields newsFeedFields;

    /**
     * Takes the fragments first and the type name last, unlike the field order. No argument is
     * checked for null.
     */
    public OnNewsStory(NewsDetailFields newsDetailFields, NewsFeedFields newsFeedFields, String str) {
        this.typename = str;
        this.newsDetailFields = newsDetailFields;
        this.newsFeedFields = newsFeedFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNewsStory)) {
            return false;
        }
        OnNewsStory onNewsStory = (OnNewsStory) other;
        String str = onNewsStory.typename;
        if (!Intrinsics.areEqual(this.typename, str)) {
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
        // Needs all three fields non-null. It computes 31*(31*h(typename)+h(detail))+h(feed); for
        // example, hashes 1, 2 and 3 give 31*33+3 = 1026.
        return this.newsFeedFields.hashCode() + ((this.newsDetailFields.hashCode() + (this.typename.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnNewsStory(__typename=" + this.typename + ", newsDetailFields=" + this.newsDetailFields + ", newsFeedFields=" + this.newsFeedFields + ")";
    }
}
