/*
 * Pairs an analytics widget type string with an optional theme and compares by both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeWidgetFields {
    public final String analyticsWidgetType;
    public final Theme theme;

    public ThemeWidgetFields(String str, Theme theme2) {
        this.analyticsWidgetType = str;
        this.theme = theme2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeWidgetFields)) {
            return false;
        }
        ThemeWidgetFields themeWidgetFields = (ThemeWidgetFields) obj;
        if (!Intrinsics.areEqual(this.analyticsWidgetType, themeWidgetFields.analyticsWidgetType)) {
            return false;
        }
        return Intrinsics.areEqual(this.theme, themeWidgetFields.theme);
    }

    public int hashCode() {
        // analyticsWidgetType must be non-null to hash, while a null theme counts as 0; with no
        // theme the result is analyticsWidgetType.hashCode() * 31.
        return (this.analyticsWidgetType.hashCode() * 31) + (this.theme == null ? 0 : this.theme.hashCode());
    }

    public String toString() {
        return "ThemeWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", theme=" + this.theme + ')';
    }
}
