/*
 * Holds a single image url, with equality, hashing and toString based on that url alone.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class FullSizeImage {
   public final String url;

   public FullSizeImage(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullSizeImage)) {
         return false;
      } else {
         FullSizeImage that = (FullSizeImage)other;
         return Intrinsics.areEqual(this.url, that.url);
      }
   }

   /**
    * url must be non-null, or this throws NullPointerException.
    */
   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      return new StringBuilder("FullSizeImage(url=").append(this.url).append(')').toString();
   }
}
