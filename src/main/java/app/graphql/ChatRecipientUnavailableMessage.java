/*
 * Value type for one message string, compared, hashed and printed as
 * OnChatRecipientUnavailable(message=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRecipientUnavailableMessage {
    public final String message;

    public ChatRecipientUnavailableMessage(String message) {
        this.message = message;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof ChatRecipientUnavailableMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, ((ChatRecipientUnavailableMessage) Obj).message)) {
                return false;
            } else {
               return true;
            }
        }
    }

    public int hashCode() {
      // Unlike equals, which goes through Intrinsics.areEqual, this dereferences message, so it
      // relies on message being non-null.
      return this.message.hashCode();
    }

    public String toString() {
      // The closing ')' is appended as a char; e.g. message "busy" prints
      // OnChatRecipientUnavailable(message=busy).
      return new StringBuilder("OnChatRecipientUnavailable(message=").append(this.message).append(')').toString();
    }
}
