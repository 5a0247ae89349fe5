/*
 * Holds a single messageHtml string, and is compared, hashed and printed by that string alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class OnChatTermsAndConditionsAcceptanceRequired {
    public final String messageHtml;

    public OnChatTermsAndConditionsAcceptanceRequired(String messageHtml) {
        this.messageHtml = messageHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatTermsAndConditionsAcceptanceRequired)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageHtml, ((OnChatTermsAndConditionsAcceptanceRequired) obj).messageHtml);
    }

    @Override
    public final int hashCode() {
        // messageHtml must be non-null here, though equals accepts null through
        // Intrinsics.areEqual, where two nulls count as equal.
        return this.messageHtml.hashCode();
    }

    @Override
    public final String toString() {
        // Output has the form OnChatTermsAndConditionsAcceptanceRequired(messageHtml=...).
        StringBuilder sb = new StringBuilder("OnChatTermsAndConditionsAcceptanceRequired(messageHtml=");
        return sb.append(this.messageHtml).append(')').toString();
    }
}
