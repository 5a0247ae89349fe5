/*
 * Holds a theme's GraphQL type name, an optional rsf string and a theme feed fragment, with
 * equality, hashing and toString over all three. FullThemeWidgetFields refers to it as its
 * optional theme.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeFields {
   public final ThemeFeedFields themeFeedFields;
   public final String typename;
   public final String rsf;

   public ThemeFields(String typename, String rsf, ThemeFeedFields themeFeedFields) {
      this.typename = typename;
      this.rsf = rsf;
      this.themeFeedFields = themeFeedFields;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeFields)) {
         return false;
      } else {
         ThemeFields that = (ThemeFields)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rsf, that.rsf)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.themeFeedFields, that.themeFeedFields);
         }
      }
   }

   /**
    * typename and themeFeedFields must be non-null, while a null rsf counts as 0. Example:
    * typenameHash 1, rsf null and a fragment hash of 2 give (1*31+0)*31+2 = 963.
    */
   public int hashCode() {
      int typenameHash = this.typename.hashCode();
      String rsf = this.rsf;
      int rsfHash = 0;
      if (rsf != null) {
         rsfHash = rsf.hashCode();
      }

      return (typenameHash * 31 + rsfHash) * 31 + this.themeFeedFields.hashCode();
   }

   /**
    * The output is labelled Theme.
    */
   public String toString() {
      return "Theme(__typename=" + this.typename + ", rsf=" + this.rsf + ", themeFeedFields=" + this.themeFeedFields + ')';
   }
}
