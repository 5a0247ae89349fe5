/*
 * Immutable value holding an attendee total and an optional flag, with field-by-field equality and
 * hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeesConnection {
  public final int total;

  public final Boolean delegatesWithheld;

  public AttendeesConnection(int total, Boolean delegatesWithheld) {
    this.total = total;
    this.delegatesWithheld = delegatesWithheld;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof AttendeesConnection))
      return false; 
    AttendeesConnection that = (AttendeesConnection)other;
    if (this.total != that.total)
      return false; 
    if (!Intrinsics.areEqual(this.delegatesWithheld, that.delegatesWithheld))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.total;
    result *= 31;
    Boolean bool = this.delegatesWithheld;
    // Hash is total times 31 plus the flag's hash, with null counting as 0: total 3 with null
    // gives 93, and total 3 with true gives 93 + 1231 = 1324.
    return result + ((bool == null) ? 0 : bool.hashCode());
  }

  @Override
  public final String toString() {
    // The flag is printed under a longer label than the field name, so log output shows that label
    // rather than delegatesWithheld.
    return "AttendeesConnection(total=" + this.total + ", delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted=" + this.delegatesWithheld + ')';
  }
}
