/*
 * Holds a series selection result: a __typename, an optional insight-note connection and the
 * SeriesDetailsFields fragment. equals, hashCode and toString are based on those three members.
 */
package app.graphql;

import app.graphql2.SeriesDetailsFields;

public final class OnSeries2 {
   public final InsightNoteConnection2 insightNoteConnection;
   public final SeriesDetailsFields seriesDetailsFields;
   public final String typename;

   public OnSeries2(String typename, InsightNoteConnection2 insightNoteConnection, SeriesDetailsFields seriesDetailsFields) {
      this.typename = typename;
      this.insightNoteConnection = insightNoteConnection;
      this.seriesDetailsFields = seriesDetailsFields;
   }

   /**
    * Compares typename, then the connection, then the fragment, each with null-tolerant areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSeries2)) {
         return false;
      } else {
         OnSeries2 that = (OnSeries2) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.insightNoteConnection, that.insightNoteConnection)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.seriesDetailsFields, that.seriesDetailsFields);
         }
      }
   }

   public int hashCode() {
      // Only typename and seriesDetailsFields are required non-null. A missing connection
      // contributes 0.
      int result = this.typename.hashCode() * 31;
      int part;
      if (this.insightNoteConnection == null) {
         part = 0;
      } else {
         part = this.insightNoteConnection.hashCode();
      }

      // With hashes typename 1, no connection and fragment 4, this gives 4 + (31 + 0) * 31 = 965.
      return this.seriesDetailsFields.hashCode() + (result + part) * 31;
   }

   public String toString() {
      // The printed prefix drops the trailing digit from the class name.
      StringBuilder builder = new StringBuilder("OnSeries(__typename=");
      builder.append(this.typename);
      builder.append(", insightNoteConnection=");
      builder.append(this.insightNoteConnection);
      builder.append(", seriesDetailsFields=");
      builder.append(this.seriesDetailsFields);
      builder.append(')');
      return builder.toString();
   }
}
