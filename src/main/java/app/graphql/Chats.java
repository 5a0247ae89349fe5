/*
 * Holds one page of a connection: the list of edges plus its page info. Equality and hashing use
 * both fields, with edges compared first.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class Chats {
  public final List edges;
  public final PageInfo pageInfo;

  /**
   * Accepts an ArrayList but stores it only as a List.
   */
  public Chats(ArrayList list, PageInfo pageInfo) {
    this.edges = list;
    this.pageInfo = pageInfo;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Chats)) {
      return false;
    }
    return Intrinsics.areEqual(this.edges, ((Chats) obj).edges) ? Intrinsics.areEqual(this.pageInfo, ((Chats) obj).pageInfo) : false;
  }

  @Override
  public int hashCode() {
    // Computes edges*31 + pageInfo, so both fields must be non-null here.
    return this.pageInfo.hashCode() + (this.edges.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Chats(edges=" + this.edges + ", pageInfo=" + this.pageInfo + ")";
  }
}
