/*
 * Immutable holder for a single HTML message string, with value equality on that string. equals
 * accepts a null messageHtml, but hashCode dereferences it, so hashing needs it non-null.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTermsAcceptance {
    public final String messageHtml;

    public ChatTermsAcceptance(String messageHtml) {
        this.messageHtml = messageHtml;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatTermsAcceptance)) {
            return false;
        } else {
            ChatTermsAcceptance chatTermsAcceptance = (ChatTermsAcceptance) other;
            return !Intrinsics.areEqual(this.messageHtml, chatTermsAcceptance.messageHtml) ? false : true;
        }
    }

    public int hashCode() {
        return this.messageHtml.hashCode();
    }

    public String toString() {
        // Prints under the label OnChatTermsAndConditionsAcceptanceRequired, not the class name.
        return new StringBuilder("OnChatTermsAndConditionsAcceptanceRequired(messageHtml=").append(messageHtml).append(')').toString();
    }
}
