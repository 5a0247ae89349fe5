/*
 * Holds the result of one GraphQL query as a single node, which may be null. Equality, hashing and
 * the text form all derive from that one field, so two results are equal exactly when their nodes
 * are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class ChatEventData
  implements com.apollographql.apollo3.api.Query.Data {
  public final NodeOnSeries node;

  public ChatEventData(NodeOnSeries nodeOnSeries) {
    this.node = nodeOnSeries;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatEventData)) {
      return false;
    }
    return Intrinsics.areEqual(this.node, ((ChatEventData) obj).node);
  }

  @Override
  public int hashCode() {
    NodeOnSeries nodeOnSeries = this.node;
    // A null node hashes to 0, which matches equals treating two null nodes as equal.
    if (nodeOnSeries == null) {
      return 0;
    }
    return nodeOnSeries.hashCode();
  }

  @Override
  public String toString() {
    return "Data(node=" + this.node + ")";
  }
}
