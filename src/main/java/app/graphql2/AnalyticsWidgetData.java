/*
 * Immutable value holder for a widget's type, title and subtitle, with value-based equals,
 * hashCode and toString built from those three fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsWidgetData {
    public final String analyticsWidgetType;
    public final String subtitle;
    public final String title;

    public AnalyticsWidgetData(String str, String str2, String str3) {
        this.analyticsWidgetType = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsWidgetData)) {
            return false;
        }
        AnalyticsWidgetData analyticsWidgetData = (AnalyticsWidgetData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a missing title or subtitle matches
        // another missing one.
        if (Intrinsics.areEqual(this.analyticsWidgetType, analyticsWidgetData.analyticsWidgetType) && Intrinsics.areEqual(this.title, analyticsWidgetData.title) && Intrinsics.areEqual(this.subtitle, analyticsWidgetData.subtitle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Hash folds the fields with multiplier 31. analyticsWidgetType is hashed without a null
        // check, so it must be non-null, while a null title or subtitle counts as 0. Example: type
        // "a" (97) with null title and subtitle gives (0 + 97*31)*31 = 93217.
        int m = ((this.title == null ? 0 : this.title.hashCode()) + this.analyticsWidgetType.hashCode() * 31) * 31;
        String str = this.subtitle;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return m + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SectionTitleWidgetFields(analyticsWidgetType=");
        sb.append(this.analyticsWidgetType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return sb.append(this.subtitle).append(')').toString();
    }
}
