/*
 * Immutable value type for chat sending availability: a required __typename plus six optional
 * variants, and the constructor accepts any combination of them, including all null. equals
 * compares every field with null-safe Intrinsics.areEqual. hashCode reads only each present
 * variant's message text, or messageHtml for the terms variant, rather than calling the variant's
 * own hashCode.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SendingAvailability {
    public final String __typename;
    public final OnChatFunctionalityUnavailable functionalityUnavailable;
    public final OnChatOptInRequired optInRequired;
    public final OnChatRecipientUnavailable recipientUnavailable;
    public final OnChatFunctionalityAvailable functionalityAvailable;
    public final OnChatRecipientBlocked recipientBlocked;
    public final ChatTermsAcceptance termsAcceptanceRequired;

    public SendingAvailability(String __typename, OnChatFunctionalityUnavailable onChatFunctionalityUnavailable, OnChatOptInRequired onChatOptInRequired, OnChatRecipientUnavailable onChatRecipientUnavailable, OnChatFunctionalityAvailable onChatFunctionalityAvailable, OnChatRecipientBlocked onChatRecipientBlocked, ChatTermsAcceptance chatTermsAcceptance) {
        // Only __typename is checked, and a null there is rejected with an exception before any
        // field is set; each of the six variants may be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.functionalityUnavailable = onChatFunctionalityUnavailable;
        this.optInRequired = onChatOptInRequired;
        this.recipientUnavailable = onChatRecipientUnavailable;
        this.functionalityAvailable = onChatFunctionalityAvailable;
        this.recipientBlocked = onChatRecipientBlocked;
        this.termsAcceptanceRequired = chatTermsAcceptance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingAvailability)) {
            return false;
        }
        SendingAvailability sendingAvailability = (SendingAvailability) obj;
        if (!Intrinsics.areEqual(this.__typename, sendingAvailability.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionalityUnavailable, sendingAvailability.functionalityUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optInRequired, sendingAvailability.optInRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientUnavailable, sendingAvailability.recipientUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.functionalityAvailable, sendingAvailability.functionalityAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientBlocked, sendingAvailability.recipientBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAcceptanceRequired, sendingAvailability.termsAcceptanceRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode();
        int typenameResult = hashCode * 31;
        // termsHash stays 0 when the terms variant is null.
        int termsHash = 0;
        OnChatFunctionalityUnavailable onChatFunctionalityUnavailable = this.functionalityUnavailable;
        // A present variant contributes message.hashCode(), so its message must be non-null; an
        // absent variant contributes 0.
        int unavailableResult = (typenameResult + (onChatFunctionalityUnavailable == null ? 0 : onChatFunctionalityUnavailable.message.hashCode())) * 31;
        OnChatOptInRequired onChatOptInRequired = this.optInRequired;
        int optInResult = (unavailableResult + (onChatOptInRequired == null ? 0 : onChatOptInRequired.message.hashCode())) * 31;
        OnChatRecipientUnavailable onChatRecipientUnavailable = this.recipientUnavailable;
        int recipientUnavailableResult = (optInResult + (onChatRecipientUnavailable == null ? 0 : onChatRecipientUnavailable.message.hashCode())) * 31;
        OnChatFunctionalityAvailable onChatFunctionalityAvailable = this.functionalityAvailable;
        int availableResult = (recipientUnavailableResult + (onChatFunctionalityAvailable == null ? 0 : onChatFunctionalityAvailable.message.hashCode())) * 31;
        OnChatRecipientBlocked onChatRecipientBlocked = this.recipientBlocked;
        int blockedResult = (availableResult + (onChatRecipientBlocked == null ? 0 : onChatRecipientBlocked.message.hashCode())) * 31;
        ChatTermsAcceptance chatTermsAcceptance = this.termsAcceptanceRequired;
        if (chatTermsAcceptance != null) {
            termsHash = chatTermsAcceptance.messageHtml.hashCode();
        }
        // The result is h(__typename)*31^6 plus each variant's text hash times a falling power of
        // 31, ending with termsHash at 31^0, in wrapping int arithmetic. Example: with only
        // __typename set and hashing to 1, the result is 31^6 = 887503681.
        return blockedResult + termsHash;
    }

    @Override
    public final String toString() {
        // The labels use the onChat... names, and onChatTermsAndConditionsAcceptanceRequired for
        // termsAcceptanceRequired, so they differ from the field names.
        return "SendingAvailability(__typename=" + this.__typename + ", onChatFunctionalityUnavailable=" + this.functionalityUnavailable + ", onChatOptInRequired=" + this.optInRequired + ", onChatRecipientUnavailable=" + this.recipientUnavailable + ", onChatFunctionalityAvailable=" + this.functionalityAvailable + ", onChatRecipientBlocked=" + this.recipientBlocked + ", onChatTermsAndConditionsAcceptanceRequired=" + this.termsAcceptanceRequired + ")";
    }
}
