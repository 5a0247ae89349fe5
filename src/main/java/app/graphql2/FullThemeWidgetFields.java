/*
 * Pairs a required analyticsWidgetType string with an optional theme, with equality and hashing
 * over both fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class FullThemeWidgetFields {
   public final String analyticsWidgetType;
   public final ThemeFields theme;

   public FullThemeWidgetFields(String analyticsWidgetType, ThemeFields theme) {
      this.analyticsWidgetType = analyticsWidgetType;
      this.theme = theme;
   }

   /**
    * Equal only when both the type string and the theme match under null-safe comparison, so two
    * null themes are equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullThemeWidgetFields)) {
         return false;
      } else {
         FullThemeWidgetFields that = (FullThemeWidgetFields)other;
         if (!Intrinsics.areEqual(this.analyticsWidgetType, that.analyticsWidgetType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.theme, that.theme);
         }
      }
   }

   /**
    * analyticsWidgetType must be non-null, and a null theme hashes as 0. Example: typeHash 3 with
    * no theme gives 3*31+0 = 93.
    */
   public int hashCode() {
      int typeHash = this.analyticsWidgetType.hashCode();
      ThemeFields theme = this.theme;
      int themeHash;
      if (theme == null) {
         themeHash = 0;
      } else {
         themeHash = theme.hashCode();
      }

      return typeHash * 31 + themeHash;
   }

   public String toString() {
      return "FullThemeWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", theme=" + this.theme + ')';
   }
}
