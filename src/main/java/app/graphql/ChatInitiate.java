/*
 * Holds the result of starting a chat, which the server can return as one of several types, named
 * in typename. The chat item and four error-style wrappers are each nullable and each carry the
 * data for one possible result type. equals compares all six fields by their own equals. hashCode
 * instead folds in the message text of the error wrappers, so a maintainer changing those wrapper
 * types must keep that text non-null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ChatInitiate {
    /**
     * Required. It holds the server's type name for this result.
     */
    public final String typename;
    public final OnChatFunctionalityUnavailable3 onChatFunctionalityUnavailable;
    public final OnChatOptInRequired2 onChatOptInRequired;
    public final OnChatRecipientUnavailable onChatRecipientUnavailable;
    public final ChatItem onChat;
    public final ChatTermsRequiredError onChatTermsAndConditionsAcceptanceRequired;

    /**
     * Only __typename is checked; all five variant arguments may be null.
     */
    public ChatInitiate(String str, OnChatFunctionalityUnavailable3 onChatFunctionalityUnavailable3, OnChatOptInRequired2 onChatOptInRequired2, OnChatRecipientUnavailable onChatRecipientUnavailable, ChatItem chatItem, ChatTermsRequiredError chatTermsRequiredError) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onChatFunctionalityUnavailable = onChatFunctionalityUnavailable3;
        this.onChatOptInRequired = onChatOptInRequired2;
        this.onChatRecipientUnavailable = onChatRecipientUnavailable;
        this.onChat = chatItem;
        this.onChatTermsAndConditionsAcceptanceRequired = chatTermsRequiredError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatInitiate)) {
            return false;
        }
        ChatInitiate chatInitiate = (ChatInitiate) obj;
        if (!Intrinsics.areEqual(this.typename, chatInitiate.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatFunctionalityUnavailable, chatInitiate.onChatFunctionalityUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatOptInRequired, chatInitiate.onChatOptInRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatRecipientUnavailable, chatInitiate.onChatRecipientUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChat, chatInitiate.onChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatTermsAndConditionsAcceptanceRequired, chatInitiate.onChatTermsAndConditionsAcceptanceRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        OnChatFunctionalityUnavailable3 onChatFunctionalityUnavailable3 = this.onChatFunctionalityUnavailable;
        // A null variant adds 0 before the next multiply by 31. A present one adds the hash of its
        // message, so message must be non-null whenever its wrapper is set.
        int iHashCode2 = (iHashCode + (onChatFunctionalityUnavailable3 == null ? 0 : onChatFunctionalityUnavailable3.message.hashCode())) * 31;
        OnChatOptInRequired2 onChatOptInRequired2 = this.onChatOptInRequired;
        int iHashCode3 = (iHashCode2 + (onChatOptInRequired2 == null ? 0 : onChatOptInRequired2.message.hashCode())) * 31;
        OnChatRecipientUnavailable onChatRecipientUnavailable = this.onChatRecipientUnavailable;
        int iHashCode4 = (iHashCode3 + (onChatRecipientUnavailable == null ? 0 : onChatRecipientUnavailable.message.hashCode())) * 31;
        ChatItem chatItem = this.onChat;
        // Unlike the error wrappers, the chat item is hashed by its own hashCode.
        int iHashCode5 = (iHashCode4 + (chatItem == null ? 0 : chatItem.hashCode())) * 31;
        ChatTermsRequiredError chatTermsRequiredError = this.onChatTermsAndConditionsAcceptanceRequired;
        // The terms variant is hashed by messageHtml. Example: with typename hash t and every
        // variant null, the result is t*31^5, wrapping on int overflow.
        return iHashCode5 + (chatTermsRequiredError != null ? chatTermsRequiredError.messageHtml.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatInitiate(__typename=" + this.typename + ", onChatFunctionalityUnavailable=" + this.onChatFunctionalityUnavailable + ", onChatOptInRequired=" + this.onChatOptInRequired + ", onChatRecipientUnavailable=" + this.onChatRecipientUnavailable + ", onChat=" + this.onChat + ", onChatTermsAndConditionsAcceptanceRequired=" + this.onChatTermsAndConditionsAcceptanceRequired + ")";
    }
}
