/*
 * Pairs an analytics widget type string with an optional ShortItem and compares instances by both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class FullShortWidgetFields {
    public final String analyticsWidgetType;
    public final ShortItem shortWidget;

    public FullShortWidgetFields(String analyticsWidgetType, ShortItem shortWidget) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.shortWidget = shortWidget;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullShortWidgetFields)) {
            return false;
        }
        FullShortWidgetFields other = (FullShortWidgetFields) o;
        String analyticsWidgetType = other.analyticsWidgetType;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, analyticsWidgetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortWidget, other.shortWidget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // analyticsWidgetType must be non-null here, though equals tolerates null. With
        // shortWidget null, the result is just analyticsWidgetType.hashCode() × 31.
        int hash = analyticsWidgetType.hashCode() * 31;
        ShortItem shortWidget = this.shortWidget;
        return hash + (shortWidget == null ? 0 : shortWidget.hashCode());
    }

    @Override
    public final String toString() {
        // The short item is printed under the label short, not shortWidget.
        return "FullShortWidgetFields(analyticsWidgetType=" + analyticsWidgetType + ", short=" + shortWidget + ")";
    }
}
