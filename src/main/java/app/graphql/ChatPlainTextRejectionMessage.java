/*
 * Value type for a single message string, printed as
 * OnChatSendPlainTextMessageRejection(message=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatPlainTextRejectionMessage {
    public  final String message;

    public ChatPlainTextRejectionMessage(String message) {
        this.message = message;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof ChatPlainTextRejectionMessage)) {
                // Messages are compared with Intrinsics.areEqual, which accepts null on either
                // side.
                return false;
            } else if (!Intrinsics.areEqual(this.message, ((ChatPlainTextRejectionMessage) Obj).message)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
      // Hashes the message directly, so it relies on message being non-null even though equals
      // tolerates null.
      return this.message.hashCode();
    }

    public String toString() {
      return new StringBuilder("OnChatSendPlainTextMessageRejection(message=").append(this.message).append(')').toString();
    }
}
