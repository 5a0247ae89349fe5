/*
 * Value type joining a chat event with its optional author profile and optional reply message. Its
 * equality, hash and string forms are built from all three fields.
 */
package app.chat.data;

import app.agenda.store.CondensedProfile;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventWithAuthorAndReply {
  public final ChatEventRoom chatEvent;

  public final CondensedProfile author;

  public final ReplyMessageRoom replyMessage;

  public ChatEventWithAuthorAndReply(final ChatEventRoom chatEvent,
      final CondensedProfile author, final ReplyMessageRoom replyMessage) {
    // Only chatEvent is required; author and replyMessage may be null. hashCode relies on this by
    // calling chatEvent.hashCode() directly.
    Intrinsics.checkNotNullParameter(chatEvent, "chatEvent");
    this.chatEvent = chatEvent;
    this.author = author;
    this.replyMessage = replyMessage;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChatEventWithAuthorAndReply)) {
      return false;
    } else {
      final ChatEventWithAuthorAndReply that = (ChatEventWithAuthorAndReply) other;
      // areEqual falls back to each field's own equals. Two wrappers match when their events,
      // authors and replies all match or are both null.
      if (!Intrinsics.areEqual(this.chatEvent, that.chatEvent)) {
        return false;
      } else if (!Intrinsics.areEqual(this.author, that.author)) {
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
    // Uses the same 31-multiplier scheme as ChatEventRoom: the event hash, then author, then
    // reply, with each null field adding 0.
    int result = this.chatEvent.hashCode();
    int scaled = result * 31;
    int absentHash = 0;
    int fieldHash = this.author == null ? 0 : this.author.hashCode();
    result = scaled + fieldHash;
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
    final StringBuilder builder = new StringBuilder("ChatEventWithAuthorAndReply(chatEvent=");
    builder.append(this.chatEvent).append(", author=").append(this.author).append(", replyMessage=")
        .append(this.replyMessage).append(')');
    return builder.toString();
  }
}
