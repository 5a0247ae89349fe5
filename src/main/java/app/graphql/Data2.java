/*
 * Wraps a single eventRegistration result as Apollo operation data. Equality and hashing go by
 * that one member, which may be null.
 */
package app.graphql;

public final class Data2 implements com.apollographql.apollo3.api.Operation.Data {
   public final EventRegistration eventRegistration;

   public Data2(EventRegistration eventRegistration) {
      this.eventRegistration = eventRegistration;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Data2)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.eventRegistration, ((Data2) other).eventRegistration);
      }
   }

   public int hashCode() {
      EventRegistration registration = this.eventRegistration;
      // A null registration hashes to 0. This keeps hashCode consistent with equals, which treats
      // two null registrations as equal.
      return registration == null ? 0 : registration.hashCode();
   }

   public String toString() {
      // The printed prefix is Data( rather than the class name.
      StringBuilder builder = new StringBuilder("Data(eventRegistration=");
      builder.append(this.eventRegistration);
      builder.append(')');
      return builder.toString();
   }
}
