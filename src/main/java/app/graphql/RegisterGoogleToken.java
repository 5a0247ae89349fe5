/*
 * Holds the integer id returned for a registered token. Equality and hashing go by that id alone.
 */
package app.graphql;

public final class RegisterGoogleToken {
   public final int id;

   public RegisterGoogleToken(int id) {
      this.id = id;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterGoogleToken)) {
         return false;
      } else {
         return this.id == ((RegisterGoogleToken) other).id;
      }
   }

   public int hashCode() {
      // The id value serves directly as the hash, so ids 7 and 7 give equal hashes and 7 and 8
      // give distinct ones.
      return this.id;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RegisterGoogleToken(id=");
      builder.append(this.id);
      builder.append(')');
      return builder.toString();
   }
}
