/*
 * Holds the result of one GraphQL operation as a single node. Equality, hashing and the text form
 * each depend only on that field, so results with equal nodes compare and hash alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class ChatEventsData
  implements com.apollographql.apollo3.api.Operation.Data {
  public final NodeOnSummitEvent node;

  /**
   * Stores the node as given; it may be null.
   */
  public ChatEventsData(NodeOnSummitEvent storyMedia) {
    this.node = storyMedia;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChatEventsData)) {
      return false;
    }
    return Intrinsics.areEqual(this.node, ((ChatEventsData) obj).node);
  }

  @Override
  public int hashCode() {
    NodeOnSummitEvent storyMedia = this.node;
    // A null node hashes to 0, consistent with equals.
    if (storyMedia == null) {
      return 0;
    }
    return storyMedia.hashCode();
  }

  @Override
  public String toString() {
    return "Data(node=" + this.node + ")";
  }
}
