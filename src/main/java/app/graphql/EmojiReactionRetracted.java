/*
 * Holds the id of a retracted emoji reaction. Equality and hashing use only that id.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class EmojiReactionRetracted {
  public final String id;

  public EmojiReactionRetracted(String id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EmojiReactionRetracted)) {
      return false;
    }
    return Intrinsics.areEqual(this.id, ((EmojiReactionRetracted) obj).id);
  }

  @Override
  public int hashCode() {
    // Uses the id's own hash, so id must be non-null when hashing.
    return this.id.hashCode();
  }

  @Override
  public String toString() {
    // The text form uses the label OnChatEventEmojiReactionRetracted rather than the class name.
    StringBuilder builder = new StringBuilder("OnChatEventEmojiReactionRetracted(id=");
    builder.append(this.id);
    builder.append(')');
    return builder.toString();
  }
}
