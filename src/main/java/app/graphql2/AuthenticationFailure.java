/*
 * Immutable value pairing a failure message with a flag saying whether an audience upgrade is
 * required, compared and hashed on both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationFailure {
  public final String message;

  public final boolean requireAudienceUpgrade;

  public AuthenticationFailure(String message, boolean requireAudienceUpgrade) {
    this.message = message;
    this.requireAudienceUpgrade = requireAudienceUpgrade;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof AuthenticationFailure))
      return false; 
    AuthenticationFailure that = (AuthenticationFailure)other;
    if (!Intrinsics.areEqual(this.message, that.message))
      return false; 
    if (this.requireAudienceUpgrade != that.requireAudienceUpgrade)
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // message must be non-null here or hashCode throws; the boolean adds Java's Boolean hash, 1231
    // for true and 1237 for false, so message "a" (hash 97) with true gives 97 * 31 + 1231 = 4238.
    int result = this.message.hashCode();
    result = result * 31 + (this.requireAudienceUpgrade ? 1231 : 1237);
    return result;
  }

  @Override
  public final String toString() {
    // Printed as OnAuthenticationFailure, not under the class name.
    return "OnAuthenticationFailure(message=" + this.message + ", requireAudienceUpgrade=" + this.requireAudienceUpgrade + ')';
  }
}
