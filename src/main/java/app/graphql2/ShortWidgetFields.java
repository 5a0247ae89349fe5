/*
 * Pairs a required analytics widget type with an optional ShortFeedItem, with field-by-field
 * equality, a null-tolerant hash and a labelled string form.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ShortWidgetFields {
    public final String analyticsWidgetType;
    public final ShortFeedItem shortWidget;

    public ShortWidgetFields(String analyticsWidgetType, ShortFeedItem shortWidget) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.shortWidget = shortWidget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortWidgetFields)) {
            return false;
        }
        ShortWidgetFields shortWidgetFieldsVar = (ShortWidgetFields) obj;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, shortWidgetFieldsVar.analyticsWidgetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortWidget, shortWidgetFieldsVar.shortWidget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // analyticsWidgetType must be non-null, while a null shortWidget counts as 0; a type hash
        // of 5 with no item gives 5*31+0 = 155.
        int e = this.analyticsWidgetType.hashCode() * 31;

        ShortFeedItem shortFeedItem = this.shortWidget;
        return e + (shortFeedItem == null ? 0 : shortFeedItem.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShortWidgetFields(analyticsWidgetType=");

        stringBuilder.append(this.analyticsWidgetType);
        // The field shortWidget is printed under the label short rather than under its field name.
        stringBuilder.append(", short=");

        stringBuilder.append(this.shortWidget);
        stringBuilder.append(')');

        return stringBuilder.toString();
    }
}
