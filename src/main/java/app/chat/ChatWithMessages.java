/*
 * A chat node together with its loaded messages, paging info and sending availability, plus the
 * draft, attachment and reply being composed. Every ChatNode getter delegates to the wrapped
 * condensed node. equals, hashCode and toString use the seven stored fields instead, so two values
 * whose getters agree can still be unequal.
 */
package app.chat;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

public final class ChatWithMessages implements ChatNode {
    /**
     * Draft text stored with this snapshot. It takes part in equals, hashCode and toString, but
     * getDraft does not return it.
     */
    public final String draft;
    /**
     * Attachment and replyMessage may be null; hashCode counts a null as 0.
     */
    public final NodePreview attachment;
    public final ChatNode condensed;
    public final List messages;
    public final PageInfo pagingData;
    public final ReplyingTo replyMessage;
    public final ScreenRoute sendingAvailability;

    public ChatWithMessages(ChatNode condensed, ScreenRoute sendingAvailability, ArrayList messages, String draft, NodePreview nodePreview, ReplyingTo replyingTo, PageInfo pagingData) {
        this.condensed = condensed;
        this.sendingAvailability = sendingAvailability;
        this.messages = messages;
        this.draft = draft;
        this.attachment = nodePreview;
        this.replyMessage = replyingTo;
        this.pagingData = pagingData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatWithMessages)) {
            return false;
        }
        ChatWithMessages chatWithMessages = (ChatWithMessages) obj;
        ChatNode chatNode = chatWithMessages.condensed;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.condensed, chatNode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sendingAvailability, chatWithMessages.sendingAvailability)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messages, chatWithMessages.messages)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.draft, chatWithMessages.draft)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachment, chatWithMessages.attachment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.replyMessage, chatWithMessages.replyMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pagingData, chatWithMessages.pagingData)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.condensed.getAnalyticsAttrs();
    }

    @Override
    public final com.torlelor.bnef.mobile.profile.model.Profile getConversation() {
        return this.condensed.getConversation();
    }

    @Override
    public final String getId() {
        return this.condensed.getId();
    }

    @Override
    public final NodeId getNodeId() {
        return this.condensed.getNodeId();
    }

    @Override
    public final String getSubtitle() {
        return this.condensed.getSubtitle();
    }

    @Override
    public final String getTitle() {
        return this.condensed.getTitle();
    }

    @Override
    public final Node.Type getType() {
        return this.condensed.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.condensed.getWebUrl();
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order condensed, sendingAvailability,
        // messages, draft, attachment, reply, pagingData. condensed, sendingAvailability and
        // pagingData are dereferenced directly, so a null in any of them throws here. For example,
        // with no attachment and no reply, the result is pagingData.hashCode() + p * 961.
        int p = app.media.StatementBinder.addHashCode(this.draft, app.media.StatementBinder.combineListHash(this.messages, (this.sendingAvailability.hashCode() + (this.condensed.hashCode() * 31)) * 31, 31), 31);
        NodePreview nodePreview = this.attachment;
        int i = 0;
        int hashCode = (p + (nodePreview == null ? 0 : nodePreview.hashCode())) * 31;
        ReplyingTo replyingTo = this.replyMessage;
        if (replyingTo != null) {
            i = replyingTo.hashCode();
        }
        return this.pagingData.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final int getUnreadCount() {
        return this.condensed.getUnreadCount();
    }

    /**
     * Prints as WithMessages(...) and lists every stored field, including the whole messages list.
     */
    public final String toString() {
        return "WithMessages(condensed=" + this.condensed + ", sendingAvailability=" + this.sendingAvailability + ", messages=" + this.messages + ", draft=" + this.draft + ", attachment=" + this.attachment + ", replyMessage=" + this.replyMessage + ", pagingData=" + this.pagingData + ')';
    }

    /**
     * Returns the condensed node's draft, not the draft field stored here, so a caller of getDraft
     * never sees the constructor's draft argument.
     */
    @Override
    public final String getDraft() {
        return this.condensed.getDraft();
    }

    @Override
    public final Instant getLastUpdated() {
        return this.condensed.getLastUpdated();
    }
}
