/*
 * Value type for one HTML message string, compared and hashed by that string and printed under the
 * OnChatTermsAndConditionsAcceptanceRequired1 label.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsAcceptanceMessage {
    /**
     * Kept exactly as given; nothing here parses or escapes the HTML.
     */
    public final String messageHtml;

    public TermsAndConditionsAcceptanceMessage(String messageHtml) {
        this.messageHtml = messageHtml;
    }

    public boolean equals(Object Obj) {
        if (this == Obj) {
            return true;
        } else {
            if (!(Obj instanceof TermsAndConditionsAcceptanceMessage)) {
                return false;
            }

            TermsAndConditionsAcceptanceMessage other = (TermsAndConditionsAcceptanceMessage)Obj;
            if (!Intrinsics.areEqual(this.messageHtml, other.messageHtml)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
      // Hashed without a null check, unlike equals, which accepts null through
      // Intrinsics.areEqual.
      return this.messageHtml.hashCode();
    }

    public String toString() {
      return new StringBuilder("OnChatTermsAndConditionsAcceptanceRequired1(messageHtml=").append(this.messageHtml).append(')').toString();
    }
}
