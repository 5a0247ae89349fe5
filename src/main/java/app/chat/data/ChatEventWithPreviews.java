/*
 * Value type bundling a chat event with its author, its list of preview entries and the message it
 * replies to; equals, hashCode and toString span all four fields. Only previews is checked for
 * null at construction. author and replyMessage may be null.
 */
package app.chat.data;

import app.agenda.store.CondensedProfile;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChatEventWithPreviews {
  public final ChatEventRoom chatEvent;

  public final CondensedProfile author;

  /**
   * Declared as List, but the constructor takes an ArrayList. An event with no previews should
   * pass an empty list, since null is rejected.
   */
  public final List<MessageToPreview> previews;

  public final ReplyMessageRoom replyMessage;

  public ChatEventWithPreviews(final ChatEventRoom chatEvent,
      final CondensedProfile author, final ArrayList<MessageToPreview> previews,
      final ReplyMessageRoom replyMessage) {
    Intrinsics.checkNotNullParameter(previews, "previews");
    this.chatEvent = chatEvent;
    this.author = author;
    this.previews = previews;
    this.replyMessage = replyMessage;
  }

  /**
   * List equality goes element by element in order, so the same previews in another order make two
   * values unequal.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChatEventWithPreviews)) {
      return false;
    } else {
      final ChatEventWithPreviews that = (ChatEventWithPreviews) other;
      if (!Intrinsics.areEqual(this.chatEvent, that.chatEvent)) {
        return false;
      } else if (!Intrinsics.areEqual(this.author, that.author)) {
        return false;
      } else if (!Intrinsics.areEqual(this.previews, that.previews)) {
        return false;
      } else if (!Intrinsics.areEqual(this.replyMessage, that.replyMessage)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Starts from chatEvent's hash with no null guard, so it expects a non-null event. previews is
    // also hashed directly, while a null author or replyMessage adds 0.
    int result = this.chatEvent.hashCode();
    int scaled = result * 31;
    int absentHash = 0;
    int fieldHash = this.author == null ? 0 : this.author.hashCode();
    result = scaled + fieldHash;
    result = result * 31 + this.previews.hashCode();
    scaled = result * 31;
    fieldHash = absentHash;
    if (this.replyMessage != null) {
      fieldHash = this.replyMessage.hashCode();
    }

    result = scaled + fieldHash;
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder("ChatEventWithPreviews(chatEvent=");
    builder.append(this.chatEvent).append(", author=").append(this.author).append(", previews=")
        .append(this.previews).append(", replyMessage=").append(this.replyMessage).append(')');
    return builder.toString();
  }
}
