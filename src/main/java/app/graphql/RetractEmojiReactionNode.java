/*
 * Holds the result of an emoji-reaction retraction, where __typename names which outcome was
 * returned and every other field is an optional typed branch: one for the reaction-retracted
 * event, the rest for unavailable functionality, required opt-in, an unavailable recipient,
 * required terms acceptance, a client idempotency-id clash or a blocked recipient. The constructor
 * stores the branches as given and only rejects a null __typename. Equality compares all eight
 * fields as whole objects, while the hash is built from one inner value per branch (an id, message
 * or messageHtml) rather than from the branch objects themselves.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
public final class RetractEmojiReactionNode {

    /**
     * Non-null name of the outcome type; it is the only field the constructor checks.
     */
    public final String __typename;

    /**
     * Each branch field from here on may be null; hashCode reads one inner string from every
     * non-null branch, so that inner value must be set whenever its branch is present.
     */
    public final EmojiReactionRetracted onChatEventEmojiReactionRetracted;

    public final OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable;

    public final ChatOptInRequiredFragment2 onChatOptInRequired;

    public final ChatRecipientUnavailableTwo onChatRecipientUnavailable;

    public final OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired;

    public final IdempotencyClash2Error onClientIdempotencyIdClash;

    public final OnChatRecipientBlocked2 onChatRecipientBlocked;

    public RetractEmojiReactionNode(String str, EmojiReactionRetracted emojiReactionRetracted, OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable2, ChatOptInRequiredFragment2 chatOptInRequiredFragment2, ChatRecipientUnavailableTwo chatRecipientUnavailableTwo, OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired2, IdempotencyClash2Error idempotencyClash2Error, OnChatRecipientBlocked2 onChatRecipientBlocked2) {
        // Checked first so hashCode can call __typename.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.__typename = str;
        this.onChatEventEmojiReactionRetracted = emojiReactionRetracted;
        this.onChatFunctionalityUnavailable = onChatFunctionalityUnavailable2;
        this.onChatOptInRequired = chatOptInRequiredFragment2;
        this.onChatRecipientUnavailable = chatRecipientUnavailableTwo;
        this.onChatTermsAndConditionsAcceptanceRequired = onChatTermsAndConditionsAcceptanceRequired2;
        this.onClientIdempotencyIdClash = idempotencyClash2Error;
        this.onChatRecipientBlocked = onChatRecipientBlocked2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetractEmojiReactionNode)) {
            return false;
        }
        RetractEmojiReactionNode retractEmojiReactionNode = (RetractEmojiReactionNode) obj;
        if (!Intrinsics.areEqual(this.__typename, retractEmojiReactionNode.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatEventEmojiReactionRetracted, retractEmojiReactionNode.onChatEventEmojiReactionRetracted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatFunctionalityUnavailable, retractEmojiReactionNode.onChatFunctionalityUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatOptInRequired, retractEmojiReactionNode.onChatOptInRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatRecipientUnavailable, retractEmojiReactionNode.onChatRecipientUnavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatTermsAndConditionsAcceptanceRequired, retractEmojiReactionNode.onChatTermsAndConditionsAcceptanceRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClientIdempotencyIdClash, retractEmojiReactionNode.onClientIdempotencyIdClash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChatRecipientBlocked, retractEmojiReactionNode.onChatRecipientBlocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a branch's inner hash (0 when the branch is null) and multiplies by 31;
        // with every branch null the result is __typename.hashCode() times 31 to the seventh
        // power, in wrapping int arithmetic.
        int hashCode = this.__typename.hashCode() * 31;
        int i = 0;
        EmojiReactionRetracted emojiReactionRetracted = this.onChatEventEmojiReactionRetracted;
        // Only the event's id is hashed, so two results whose events differ in other fields can
        // share a hash while equals still compares the whole branch.
        int hashCode2 = (hashCode + (emojiReactionRetracted == null ? 0 : emojiReactionRetracted.id.hashCode())) * 31;
        OnChatFunctionalityUnavailable2 onChatFunctionalityUnavailable2 = this.onChatFunctionalityUnavailable;
        int hashCode3 = (hashCode2 + (onChatFunctionalityUnavailable2 == null ? 0 : onChatFunctionalityUnavailable2.message.hashCode())) * 31;
        ChatOptInRequiredFragment2 chatOptInRequiredFragment2 = this.onChatOptInRequired;
        int hashCode4 = (hashCode3 + (chatOptInRequiredFragment2 == null ? 0 : chatOptInRequiredFragment2.message.hashCode())) * 31;
        ChatRecipientUnavailableTwo chatRecipientUnavailableTwo = this.onChatRecipientUnavailable;
        int hashCode5 = (hashCode4 + (chatRecipientUnavailableTwo == null ? 0 : chatRecipientUnavailableTwo.message.hashCode())) * 31;
        OnChatTermsAndConditionsAcceptanceRequired2 onChatTermsAndConditionsAcceptanceRequired2 = this.onChatTermsAndConditionsAcceptanceRequired;
        // The terms branch contributes messageHtml, where the other refusal branches contribute
        // message.
        int hashCode6 = (hashCode5 + (onChatTermsAndConditionsAcceptanceRequired2 == null ? 0 : onChatTermsAndConditionsAcceptanceRequired2.messageHtml.hashCode())) * 31;
        IdempotencyClash2Error idempotencyClash2Error = this.onClientIdempotencyIdClash;
        int hashCode7 = (hashCode6 + (idempotencyClash2Error == null ? 0 : idempotencyClash2Error.message.hashCode())) * 31;
        OnChatRecipientBlocked2 onChatRecipientBlocked2 = this.onChatRecipientBlocked;
        // The last branch is added without a final multiplication by 31.
        if (onChatRecipientBlocked2 != null) {
            i = onChatRecipientBlocked2.message.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Prints under the label RetractEmojiReaction and lists every branch, null ones included.
        return "RetractEmojiReaction(__typename=" + this.__typename + ", onChatEventEmojiReactionRetracted=" + this.onChatEventEmojiReactionRetracted + ", onChatFunctionalityUnavailable=" + this.onChatFunctionalityUnavailable + ", onChatOptInRequired=" + this.onChatOptInRequired + ", onChatRecipientUnavailable=" + this.onChatRecipientUnavailable + ", onChatTermsAndConditionsAcceptanceRequired=" + this.onChatTermsAndConditionsAcceptanceRequired + ", onClientIdempotencyIdClash=" + this.onClientIdempotencyIdClash + ", onChatRecipientBlocked=" + this.onChatRecipientBlocked + ")";
    }
}
