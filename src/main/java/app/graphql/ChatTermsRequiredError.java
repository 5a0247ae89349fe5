/*
 * Value object for a chat result that asks for terms acceptance; it carries the server's message
 * as HTML, and equality and hashing use only that string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTermsRequiredError {
    public final String messageHtml;
    
    public ChatTermsRequiredError(final String messageHtml) {
        this.messageHtml = messageHtml;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatTermsRequiredError)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.messageHtml, (Object)((ChatTermsRequiredError)o).messageHtml)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.messageHtml.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints under the label OnChatTermsAndConditionsAcceptanceRequired rather than the class
        // name, which matters when searching logs.
        return new StringBuilder("OnChatTermsAndConditionsAcceptanceRequired(messageHtml=").append(this.messageHtml).append(')').toString();
    }
}
