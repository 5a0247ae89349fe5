/*
 * Holds the outcome of sending a plain-text chat message: __typename names the outcome, and each
 * remaining field is an optional branch for it, either the message-sent event or a refusal for
 * unavailable functionality, required opt-in, an unavailable recipient, a rejected message,
 * required terms acceptance, a client idempotency-id clash or a blocked recipient. Only __typename
 * is checked at construction. equals compares all nine fields as whole objects, whereas hashCode
 * mixes in a single inner value from each branch.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class SendPlainTextMessageResult {

    /**
     * Guaranteed non-null by the constructor; hashCode depends on that.
     */
    public final String __typename;

    /**
     * The eight branch fields may each be null; when one is present, the inner value hashCode
     * reads from it (id for this one, message or messageHtml for the others) must be non-null too.
     */
    public final OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent;

    public final OnChatFunctionalityUnavailable onChatFunctionalityUnavailable;

    public final OnChatOptInRequired onChatOptInRequired;

    public final ChatRecipientUnavailableMessage onChatRecipientUnavailable;

    public final ChatPlainTextRejectionMessage onChatSendPlainTextMessageRejection;

    public final OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired;

    public final IdempotencyClashError onClientIdempotencyIdClash;

    public final OnChatRecipientBlocked onChatRecipientBlocked;

    public SendPlainTextMessageResult(String str, OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent, OnChatFunctionalityUnavailable onChatFunctionalityUnavailable, OnChatOptInRequired onChatOptInRequired, ChatRecipientUnavailableMessage chatRecipientUnavailableMessage, ChatPlainTextRejectionMessage chatPlainTextRejectionMessage, OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired, IdempotencyClashError idempotencyClashError, OnChatRecipientBlocked onChatRecipientBlocked3) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.__typename = str;
        this.onChatEventPlainTextMessageSent = onChatEventPlainTextMessageSent;
        this.onChatFunctionalityUnavailable = onChatFunctionalityUnavailable;
        this.onChatOptInRequired = onChatOptInRequired;
        this.onChatRecipientUnavailable = chatRecipientUnavailableMessage;
        this.onChatSendPlainTextMessageRejection = chatPlainTextRejectionMessage;
        this.onChatTermsAndConditionsAcceptanceRequired = onChatTermsAndConditionsAcceptanceRequired;
        this.onClientIdempotencyIdClash = idempotencyClashError;
        this.onChatRecipientBlocked = onChatRecipientBlocked3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPlainTextMessageResult)) {
            return false;
        }
        SendPlainTextMessageResult sendPlainTextMessageResult = (SendPlainTextMessageResult) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so two results with the same type name and no branches are
        // equal.
        if (!Intrinsics.areEqual(this.__typename, sendPlainTextMessageResult.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatEventPlainTextMessageSent, sendPlainTextMessageResult.onChatEventPlainTextMessageSent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatFunctionalityUnavailable, sendPlainTextMessageResult.onChatFunctionalityUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatOptInRequired, sendPlainTextMessageResult.onChatOptInRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatRecipientUnavailable, sendPlainTextMessageResult.onChatRecipientUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatSendPlainTextMessageRejection, sendPlainTextMessageResult.onChatSendPlainTextMessageRejection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatTermsAndConditionsAcceptanceRequired, sendPlainTextMessageResult.onChatTermsAndConditionsAcceptanceRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClientIdempotencyIdClash, sendPlainTextMessageResult.onClientIdempotencyIdClash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatRecipientBlocked, sendPlainTextMessageResult.onChatRecipientBlocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The hash starts from the type name's hash times 31, then for each branch adds its inner
        // hash or 0 and multiplies by 31 again.
        int hashCode = this.__typename.hashCode() * 31;
        int i2 = 0;
        OnChatEventPlainTextMessageSent onChatEventPlainTextMessageSent = this.onChatEventPlainTextMessageSent;
        // The sent event contributes only its id, so two sent events with the same id hash alike.
        if (onChatEventPlainTextMessageSent == null) {
            i = 0;
        } else {
            i = onChatEventPlainTextMessageSent.id.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        OnChatFunctionalityUnavailable onChatFunctionalityUnavailable = this.onChatFunctionalityUnavailable;
        int hashCode2 = (i3 + (onChatFunctionalityUnavailable == null ? 0 : onChatFunctionalityUnavailable.message.hashCode())) * 31;
        OnChatOptInRequired onChatOptInRequired = this.onChatOptInRequired;
        int hashCode3 = (hashCode2 + (onChatOptInRequired == null ? 0 : onChatOptInRequired.message.hashCode())) * 31;
        ChatRecipientUnavailableMessage chatRecipientUnavailableMessage = this.onChatRecipientUnavailable;
        int hashCode4 = (hashCode3 + (chatRecipientUnavailableMessage == null ? 0 : chatRecipientUnavailableMessage.message.hashCode())) * 31;
        ChatPlainTextRejectionMessage chatPlainTextRejectionMessage = this.onChatSendPlainTextMessageRejection;
        int hashCode5 = (hashCode4 + (chatPlainTextRejectionMessage == null ? 0 : chatPlainTextRejectionMessage.message.hashCode())) * 31;
        OnChatTermsAndConditionsAcceptanceRequired onChatTermsAndConditionsAcceptanceRequired = this.onChatTermsAndConditionsAcceptanceRequired;
        // The terms branch is keyed on messageHtml, unlike the other refusals, which use message.
        int hashCode6 = (hashCode5 + (onChatTermsAndConditionsAcceptanceRequired == null ? 0 : onChatTermsAndConditionsAcceptanceRequired.messageHtml.hashCode())) * 31;
        IdempotencyClashError idempotencyClashError = this.onClientIdempotencyIdClash;
        int hashCode7 = (hashCode6 + (idempotencyClashError == null ? 0 : idempotencyClashError.message.hashCode())) * 31;
        OnChatRecipientBlocked onChatRecipientBlocked3 = this.onChatRecipientBlocked;
        // The blocked branch is added last without a trailing multiplication, so with all eight
        // branches null the hash is __typename.hashCode() times 31 to the eighth power, wrapping
        // on int overflow; a type name hash of 1 gives 31^8 = 852891037441, which wraps to
        // -1807454463.
        if (onChatRecipientBlocked3 != null) {
            i2 = onChatRecipientBlocked3.message.hashCode();
        }
        return hashCode7 + i2;
    }

    @Override
    public final String toString() {
        // Prints with the label SendPlainTextMessage and lists every branch, including nulls.
        return "SendPlainTextMessage(__typename=" + this.__typename + ", onChatEventPlainTextMessageSent=" + this.onChatEventPlainTextMessageSent + ", onChatFunctionalityUnavailable=" + this.onChatFunctionalityUnavailable + ", onChatOptInRequired=" + this.onChatOptInRequired + ", onChatRecipientUnavailable=" + this.onChatRecipientUnavailable + ", onChatSendPlainTextMessageRejection=" + this.onChatSendPlainTextMessageRejection + ", onChatTermsAndConditionsAcceptanceRequired=" + this.onChatTermsAndConditionsAcceptanceRequired + ", onClientIdempotencyIdClash=" + this.onClientIdempotencyIdClash + ", onChatRecipientBlocked=" + this.onChatRecipientBlocked + ")";
    }
}
