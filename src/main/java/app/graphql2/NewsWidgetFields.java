/*
 * Pairs a required analytics widget type with an optional news story, with field-by-field
 * equality, a null-tolerant hash and a labelled string form.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsWidgetFields {
    public final String analyticsWidgetType;
    public final NewsStory newsStory;

    public NewsWidgetFields(String analyticsWidgetType, NewsStory newsStory) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.newsStory = newsStory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsWidgetFields)) {
            return false;
        }
        NewsWidgetFields newsWidgetFieldsVar = (NewsWidgetFields) obj;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, newsWidgetFieldsVar.analyticsWidgetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsStory, newsWidgetFieldsVar.newsStory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // analyticsWidgetType is dereferenced, so it must be non-null, while a null newsStory
        // counts as 0; a type hash of 4 with no story gives 4*31+0 = 124.
        int e = this.analyticsWidgetType.hashCode() * 31;

        NewsStory newsStory = this.newsStory;
        return e + (newsStory == null ? 0 : newsStory.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NewsWidgetFields(analyticsWidgetType=");

        stringBuilder.append(this.analyticsWidgetType);
        stringBuilder.append(", newsStory=");

        // A null newsStory prints as the text null.
        stringBuilder.append(this.newsStory);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
