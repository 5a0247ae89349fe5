/*
 * Immutable summary of one chat for list display: it holds the chat's id, title, last activity
 * time, links, unread count, preview text and other participant, and exposes them through the
 * ChatNode getters. Analytics attributes, node id and node type come from ChatNode's default
 * methods rather than from these fields. Equality and hashing use all eight fields, so two
 * summaries of the same chat stop being equal once any field changes, for example the unread
 * count.
 */
package app.chat;

import app.media.StatementBinder;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

public final class CondensedChat implements ChatNode {
    public final String chatId;
    public final String title;
    public final Instant lastActivityAt;
    public final String webUrl;
    public final String imageUrl;
    public final int newMessagesCount;
    public final String preview;
    public final com.torlelor.bnef.mobile.profile.model.Profile otherParticipant;

    /**
     * Only chatId and title are null-checked, and the check for chatId reports its parameter under
     * the name "id"; every other argument, including the Instant and the profile, may be null and
     * is stored as given.
     */
    public CondensedChat(String chatId, String title, Instant lastActivityAt, String webUrl, String imageUrl, int newMessagesCount, String preview, com.torlelor.bnef.mobile.profile.model.Profile otherParticipant) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.chatId = chatId;
        this.title = title;
        this.lastActivityAt = lastActivityAt;
        this.webUrl = webUrl;
        this.imageUrl = imageUrl;
        this.newMessagesCount = newMessagesCount;
        this.preview = preview;
        this.otherParticipant = otherParticipant;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        // Uses ChatNode's default implementation instead of a stored field, like getNodeId and
        // getType below.
        return ChatNode.super.getAnalyticsAttrs();
    }

    @Override
    public final int getUnreadCount() {
        return this.newMessagesCount;
    }

    @Override
    public final String getSubtitle() {
        // Callers reading the subtitle receive the imageUrl value.
        return this.imageUrl;
    }

    @Override
    public final com.torlelor.bnef.mobile.profile.model.Profile getConversation() {
        return this.otherParticipant;
    }

    @Override
    public final String getDraft() {
        // The draft text is the stored preview, which may be null.
        return this.preview;
    }

    @Override
    public final Instant getLastUpdated() {
        return this.lastActivityAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit first; after it the fields are compared in declaration order with
        // null-aware equality, and the first mismatch returns false.
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CondensedChat)) {
                return false;
            } else {
                CondensedChat other3 = (CondensedChat) other;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chatId, other3.chatId)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, other3.title)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastActivityAt, other3.lastActivityAt)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.webUrl, other3.webUrl)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other3.imageUrl)) {
                    return false;
                } else if (this.newMessagesCount != other3.newMessagesCount) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.preview, other3.preview)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otherParticipant, other3.otherParticipant)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final NodeId getNodeId() {
        return ChatNode.super.getNodeId();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public final Node.Type getType() {
        return ChatNode.super.getType();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // chatId is hashed with no null guard; the constructor rejects a null id. lastActivityAt
        // contributes 0 when null.
        int result = this.chatId.hashCode() * 31;
        // Each step multiplies the running total by 31 before the next field is added; title's
        // contribution comes from StatementBinder.addHashCode, given the running result and the
        // multiplier 31.
        int titleHash = StatementBinder.addHashCode(this.title, result, 31);
        result = ((this.lastActivityAt == null ? 0 : this.lastActivityAt.hashCode()) + titleHash) * 31;
        result = (result + (this.webUrl == null ? 0 : this.webUrl.hashCode())) * 31;
        // newMessagesCount is added as its raw int; for example, with imageUrl null and a running
        // total r, this line yields (r * 31 + count) * 31.
        result = ((result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + this.newMessagesCount) * 31;
        result = (result + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.otherParticipant != null ? this.otherParticipant.hashCode() : 0);
    }

    @Override
    public final String getId() {
        return this.chatId;
    }

    @Override
    public final String toString() {
        // The prefix is "Condensed", and the id is printed under the label "id", not "chatId".
        return "Condensed(id=" + this.chatId + ", title=" + this.title + ", lastActivityAt=" + this.lastActivityAt + ", webUrl=" + this.webUrl + ", imageUrl=" + this.imageUrl + ", newMessagesCount=" + this.newMessagesCount + ", preview=" + this.preview + ", otherParticipant=" + this.otherParticipant + ")";
    }
}
