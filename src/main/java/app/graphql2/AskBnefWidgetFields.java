/*
 * Holds one widget's analytics type together with its feed event, and gives equality and hashing
 * that follow both fields, so two instances built from the same values compare equal and hash
 * alike.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Widget data: a required analyticsWidgetType and an event that may be null.
 */
public final class AskBnefWidgetFields {
   public final String analyticsWidgetType;
   public final AskBnefFeedEvent event;

   public AskBnefWidgetFields(String analyticsWidgetType, AskBnefFeedEvent event) {
      this.analyticsWidgetType = analyticsWidgetType;
      this.event = event;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AskBnefWidgetFields)) {
         return false;
      } else {
         AskBnefWidgetFields that = (AskBnefWidgetFields)other;
         // The type is compared first and the event only when the types match; Intrinsics.areEqual
         // treats two null events as equal.
         if (!Intrinsics.areEqual(this.analyticsWidgetType, that.analyticsWidgetType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.event, that.event);
         }
      }
   }

   /**
    * A null event hashes as 0, but analyticsWidgetType must be non-null. Hash = type*31 + event.
    */
   public int hashCode() {
      int typeHash = this.analyticsWidgetType.hashCode();
      AskBnefFeedEvent event = this.event;
      int eventHash;
      if (event == null) {
         eventHash = 0;
      } else {
         eventHash = event.hashCode();
      }

      // For example, a type hash of 2 and an event hash of 5 give 2 * 31 + 5 = 67.
      return typeHash * 31 + eventHash;
   }

   public String toString() {
      return "AskBnefWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", event=" + this.event + ')';
   }
}
