/*
 * Immutable wrapper around a list of nodes whose equality, hash and text all defer to that list.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsConnection {
  public final List nodes;

  /**
   * Takes an ArrayList but exposes it as List. The list is stored rather than copied, and hashCode
   * requires it to be non-null.
   */
  public ItemsConnection(ArrayList nodes) {
    this.nodes = nodes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true; 
    if (!(other instanceof ItemsConnection))
      return false; 
    ItemsConnection that = (ItemsConnection)other;
    if (!Intrinsics.areEqual(this.nodes, that.nodes))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    return this.nodes.hashCode();
  }

  @Override
  public final String toString() {
    return "ItemsConnection(nodes=" + this.nodes + ')';
  }
}
