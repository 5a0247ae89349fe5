/*
 * Pairs a condensed agenda item with optional feed-only fields; it is the entity the update
 * adapter binds for kind 0. equals, hashCode and toString cover both parts.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class SessionFeedItem {
    public final CondensedAgendaItem condensed;
    /**
     * May be null; the update adapter then writes NULL to the video columns, and hashCode counts
     * it as 0.
     */
    public final FeedFields feedFields;

    public SessionFeedItem(CondensedAgendaItem condensedAgendaItem, FeedFields feedFields) {
        this.condensed = condensedAgendaItem;
        this.feedFields = feedFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFeedItem)) {
            return false;
        }
        SessionFeedItem sessionFeedItem = (SessionFeedItem) obj;
        return Intrinsics.areEqual(this.condensed, sessionFeedItem.condensed) && Intrinsics.areEqual(this.feedFields, sessionFeedItem.feedFields);
    }

    @Override
    public final int hashCode() {
        // condensed is dereferenced without a check, so it must not be null.
        int hashCode = this.condensed.hashCode() * 31;
        FeedFields feedFields = this.feedFields;
        return hashCode + (feedFields == null ? 0 : feedFields.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionFeedItem(condensed=");
        builder.append(this.condensed);
        builder.append(", feedFields=");
        builder.append(this.feedFields);
        builder.append(')');
        return builder.toString();
    }
}
