/*
 * Bundles a widget and its paging with up to six optional related records as one value: a
 * publication feed, a session, a forum session, an event, saved fields and askBnefDetails. The
 * two-argument constructor delegates with the six optional fields null. equals compares all eight
 * fields, and hashCode folds them in the same order, so an added field belongs in both and in
 * toString.
 */
package app.feed2;

import agenda.AskBnefDetailsRoom;
import agenda.EventRoom;
import agenda.ForumSessionRoom;
import agenda.SessionFeedItem;

import paging.Paging;
import app.saved.SavedFields;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetWithNode {
    /**
     * hashCode calls widget and paging directly, so both must be non-null there. Neither
     * constructor checks them.
     */
    public final Condensed widget;
    public final Paging paging;
    public final Feed publication;
    public final SessionFeedItem session;
    public final ForumSessionRoom forumSession;
    public final EventRoom event;
    public final SavedFields savedFields;
    public final AskBnefDetailsRoom askBnefDetails;

    public WidgetWithNode(Condensed widget, Paging paging) {
        // Used when only the widget and paging are known; each of the six related fields stays
        // null and adds 0 to hashCode.
        this(widget, paging, null, null, null, null, null, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetWithNode)) {
            return false;
        }
        WidgetWithNode widgetWithNode = (WidgetWithNode) other;
        if (!Intrinsics.areEqual(this.widget, widgetWithNode.widget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paging, widgetWithNode.paging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publication, widgetWithNode.publication)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, widgetWithNode.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumSession, widgetWithNode.forumSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, widgetWithNode.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedFields, widgetWithNode.savedFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.askBnefDetails, widgetWithNode.askBnefDetails);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts as (paging hash + widget hash * 31) * 31. Each optional field then adds its hash,
        // or 0 if null, and multiplies by 31, except the last, which is only added. With widget
        // hash 1, paging hash 2 and the rest null, pagingHash is 33 * 31 = 1023. It then grows by
        // 31 at each of the next five steps, wrapping on int overflow.
        int pagingHash = (this.paging.hashCode() + (this.widget.hashCode() * 31)) * 31;
        Feed feed = this.publication;
        int feedHash = (pagingHash + (feed == null ? 0 : feed.hashCode())) * 31;
        SessionFeedItem sessionFeedItem = this.session;
        int sessionHash = (feedHash + (sessionFeedItem == null ? 0 : sessionFeedItem.hashCode())) * 31;
        ForumSessionRoom forumSessionRoom = this.forumSession;
        int forumHash = (sessionHash + (forumSessionRoom == null ? 0 : forumSessionRoom.hashCode())) * 31;
        EventRoom eventRoom = this.event;
        int eventHash = (forumHash + (eventRoom == null ? 0 : eventRoom.hashCode())) * 31;
        SavedFields saved = this.savedFields;
        int savedHash = (eventHash + (saved == null ? 0 : saved.hashCode())) * 31;
        AskBnefDetailsRoom askBnefDetailsRoom = this.askBnefDetails;
        return savedHash + (askBnefDetailsRoom != null ? askBnefDetailsRoom.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WidgetWithNode(widget=" + this.widget + ", paging=" + this.paging + ", publication=" + this.publication + ", session=" + this.session + ", forumSession=" + this.forumSession + ", event=" + this.event + ", savedFields=" + this.savedFields + ", askBnefDetails=" + this.askBnefDetails + ")";
    }

    /**
     * Full constructor. A null in any of the last six arguments marks that record as absent, and
     * equals treats absent as different from any present record.
     */
    public WidgetWithNode(Condensed widget, Paging paging, Feed publication, SessionFeedItem session, ForumSessionRoom forumSession, EventRoom event, SavedFields savedFields, AskBnefDetailsRoom askBnefDetails) {
        this.widget = widget;
        this.paging = paging;
        this.publication = publication;
        this.session = session;
        this.forumSession = forumSession;
        this.event = event;
        this.savedFields = savedFields;
        this.askBnefDetails = askBnefDetails;
    }
}
