/*
 * Immutable pair of an optional EventSessionPersonRole and an optional Profile2, with equality and
 * hashing over both.
 */
package app.graphql2;

import app.graphql.input.EventSessionPersonRole;
import kotlin.jvm.internal.Intrinsics;

public final class RoleProfileNode {
  public final EventSessionPersonRole role;

  public final Profile2 profile;

  /**
   * Parameter order is profile then role, the reverse of the field order, so callers must pass the
   * profile first.
   */
  public RoleProfileNode(Profile2 profile, EventSessionPersonRole role) {
    this.role = role;
    this.profile = profile;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof RoleProfileNode))
      return false; 
    RoleProfileNode that = (RoleProfileNode)other;
    if (this.role != that.role)
      return false; 
    if (!Intrinsics.areEqual(this.profile, that.profile))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    EventSessionPersonRole eventSessionPersonRole = this.role;
    int i = 0;
    // Enum hashCode is identity-based in Java, so this hash can differ between runs even for equal
    // values; nulls count as 0.
    int result = ((eventSessionPersonRole == null) ? 0 : eventSessionPersonRole.hashCode()) * 31;
    Profile2 profile2 = this.profile;
    if (profile2 != null)
      i = profile2.hashCode(); 
    return result + i;
  }

  @Override
  public final String toString() {
    return "Node(role=" + this.role + ", profile=" + this.profile + ')';
  }
}
