/*
 * Immutable value for one chat event row, with equals, hashCode and toString covering all eleven
 * fields in the same order. The full constructor rejects a null chatEventId, chatId or type; the
 * other reference fields may be null. A shorter constructor sets senderProfileId, remoteId, paging
 * and order to null and failed to false. It picks sentAt, type and referencedEventId from bits of
 * a mask.
 */
package app.chat.data;

import paging.Paging;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventRoom {
  public final String chatEventId;

  public final String chatId;

  public final String text;

  public final String senderProfileId;

  /**
   * May be null. ChatBatchDeleteCallable kind 5 removes only events where this is non-null.
   */
  public final String remoteId;

  public final long sentAt;

  public final boolean failed;

  /**
   * May be null; the insert adapter then writes NULL into both its pagingCursor and hasMore
   * columns.
   */
  public final Paging paging;

  /**
   * Never null. The insert adapter stores it as a name string.
   */
  public final ChatEventType type;

  public final String referencedEventId;

  /**
   * Written to the _order column; a null value stores SQL NULL.
   */
  public final Integer order;

  public ChatEventRoom(final String chatEventId, final String chatId,
      final String text, final String senderProfileId,
      final String remoteId, final long sentAt, final boolean failed,
      final Paging paging, final ChatEventType type,
      final String referencedEventId, final Integer order) {
    // These checks throw on a null argument before any field is set, which lets hashCode call
    // chatEventId, chatId and type without null guards.
    Intrinsics.checkNotNullParameter(chatEventId, "chatEventId");
    Intrinsics.checkNotNullParameter(chatId, "chatId");
    Intrinsics.checkNotNullParameter(type, "type");
    this.chatEventId = chatEventId;
    this.chatId = chatId;
    this.text = text;
    this.senderProfileId = senderProfileId;
    this.remoteId = remoteId;
    this.sentAt = sentAt;
    this.failed = failed;
    this.paging = paging;
    this.type = type;
    this.referencedEventId = referencedEventId;
    this.order = order;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChatEventRoom)) {
      return false;
    } else {
      final ChatEventRoom that = (ChatEventRoom) other;
      final String ownEventId = this.chatEventId;
      final String otherEventId = that.chatEventId;
      // Fields are compared in declaration order, and the first mismatch returns false. areEqual
      // treats two nulls as equal, and type, an enum, is compared by reference.
      if (!Intrinsics.areEqual(ownEventId, otherEventId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.senderProfileId, that.senderProfileId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.remoteId, that.remoteId)) {
        return false;
      } else if (this.sentAt != that.sentAt) {
        return false;
      } else if (this.failed != that.failed) {
        return false;
      } else if (!Intrinsics.areEqual(this.paging, that.paging)) {
        return false;
      } else if (this.type != that.type) {
        return false;
      } else if (!Intrinsics.areEqual(this.referencedEventId, that.referencedEventId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.order, that.order)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for a
    // null field; int overflow just wraps. The fields are the same ones equals compares, so equal
    // events hash alike.
    int result = this.chatEventId.hashCode();
    result = result * 31 + this.chatId.hashCode();
    int scaled = result * 31;
    int absentHash = 0;
    int fieldHash = this.text == null ? 0 : this.text.hashCode();
    result = scaled + fieldHash;
    result = result * 31;
    fieldHash = this.senderProfileId == null ? 0 : this.senderProfileId.hashCode();
    result += fieldHash;
    result = result * 31;
    fieldHash = this.remoteId == null ? 0 : this.remoteId.hashCode();
    result += fieldHash;
    result = result * 31 + Long.hashCode(this.sentAt);
    result = result * 31 + Boolean.hashCode(this.failed);
    scaled = result * 31;
    fieldHash = this.paging == null ? 0 : this.paging.hashCode();
    result = scaled + fieldHash;
    result = result * 31 + this.type.hashCode();
    result = result * 31;
    fieldHash = this.referencedEventId == null ? 0 : this.referencedEventId.hashCode();
    result += fieldHash;
    scaled = result * 31;
    fieldHash = absentHash;
    if (this.order != null) {
      fieldHash = this.order.hashCode();
    }

    result = scaled + fieldHash;
    return result;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = new StringBuilder("ChatEventRoom(chatEventId=");
    builder.append(this.chatEventId).append(", chatId=").append(this.chatId)
        .append(", text=").append(this.text).append(", senderProfileId=")
        .append(this.senderProfileId).append(", remoteId=").append(this.remoteId)
        .append(", sentAt=").append(this.sentAt).append(", failed=").append(this.failed)
        .append(", paging=").append(this.paging).append(", type=").append(this.type)
        .append(", referencedEventId=").append(this.referencedEventId)
        .append(", order=").append(this.order).append(')');
    return builder.toString();
  }

  // Bits in defaultsMask choose the defaults for sentAt, type and referencedEventId.
  public ChatEventRoom(final String chatEventId, final String chatId, final String text,
      final ChatEventType type, final String referencedEventId, final int defaultsMask) {
    // Example: a mask of 544 (32 + 512) sets sentAt to the current time, keeps the passed type and
    // sets referencedEventId to null. A mask of 0 keeps type and referencedEventId and sets sentAt
    // to 0.
    this(chatEventId, chatId, text, null, null,
        (defaultsMask & 32) != 0 ? System.currentTimeMillis() : 0L, false, null,
        (defaultsMask & 256) != 0 ? ChatEventType.TextMessage : type,
        (defaultsMask & 512) != 0 ? null : referencedEventId, null);
  }
}
