/*
 * Holds a single messageHtml string, and is compared, hashed and printed by that string alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class OnChatTermsAndConditionsAcceptanceRequired2 {
    public final String messageHtml;

    public OnChatTermsAndConditionsAcceptanceRequired2(String messageHtml) {
        this.messageHtml = messageHtml;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChatTermsAndConditionsAcceptanceRequired2)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageHtml, ((OnChatTermsAndConditionsAcceptanceRequired2) obj).messageHtml);
    }

    @Override
    public final int hashCode() {
        // messageHtml must be non-null here, though equals accepts null through
        // Intrinsics.areEqual.
        return this.messageHtml.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label keeps the trailing 2, so its output differs from that of
        // OnChatTermsAndConditionsAcceptanceRequired.
        StringBuilder sb = new StringBuilder("OnChatTermsAndConditionsAcceptanceRequired2(messageHtml=");
        return sb.append(this.messageHtml).append(')').toString();
    }
}
