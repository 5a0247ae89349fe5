/*
 * Immutable pair of an analytics widget type string and an optional NewsStory2, compared field by
 * field. The hash is typeHash * 31 plus the story's hash, or plus 0 when the story is null;
 * hashing dereferences analyticsWidgetType, so that field must be non-null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FullNewsWidgetFields {
    public final String analyticsWidgetType;
    public final NewsStory2 newsStory;

    public FullNewsWidgetFields(String analyticsWidgetType, NewsStory2 newsStory) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.newsStory = newsStory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FullNewsWidgetFields)) {
            return false;
        } else {
            FullNewsWidgetFields fullNewsWidgetFields = (FullNewsWidgetFields) other;
            if (!Intrinsics.areEqual(this.analyticsWidgetType, fullNewsWidgetFields.analyticsWidgetType)) {
                return false;
            } else {
                return !Intrinsics.areEqual(this.newsStory, fullNewsWidgetFields.newsStory) ? false : true;
            }
        }
    }

    public int hashCode() {
        int result = this.analyticsWidgetType.hashCode() * 31;
        NewsStory2 newsStory = this.newsStory;
        // Example: a type hashing to 3 and a story hashing to 5 give 3 * 31 + 5 = 98.
        return result + (newsStory == null ? 0 : newsStory.hashCode());
    }

    public String toString() {
        return "FullNewsWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", newsStory=" + this.newsStory + ")";
    }
}
