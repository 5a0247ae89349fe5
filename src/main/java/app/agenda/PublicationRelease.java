/*
 * A publication release shown as a shareable event at a single point in time. Its one date answers
 * both start and end, and its highlight message is always null. The node id prefers the series
 * node id when one is present and otherwise falls back to the ShareableEvent default. The local
 * start comes from ReminderTimes. equals and hashCode cover all seven fields by value.
 */
package app.agenda;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PublicationRelease implements ShareableEvent, Node.Type.PublicationRelease {
    public final AnalyticsAttrs analyticsAttrs;
    public final String displayDate;
    /**
     * Optional; when it is present and yields a node id, that id replaces the release's own node
     * id.
     */
    public final NodeId.Typed.Series seriesId;
    public final String title;
    /**
     * Serves as both start and end; hashCode dereferences it, so it must be non-null.
     */
    public final Instant date;
    public final String id;
    public final String webUrl;

    public PublicationRelease(String id, String title, AnalyticsAttrs analyticsAttrs, String webUrl, Instant date, String displayDate, NodeId.Typed.Series series) {
        this.id = id;
        this.title = title;
        this.analyticsAttrs = analyticsAttrs;
        this.webUrl = webUrl;
        this.date = date;
        this.displayDate = displayDate;
        this.seriesId = series;
    }

    @Override
    public final String getHighlightMessage() {
        // Always null, so the inherited getSubtitle2 also returns null.
        return null;
    }

    @Override // app.agenda.Scheduled
    public final Instant getStart() {
        return this.date;
    }

    @Override
    public final Instant getLocalStart() {
        // Uses ReminderTimes as CondensedEvent2 does, so the local start can differ from date
        // while the local end stays equal to it.
        return ReminderTimes.reminderTimeOf(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.agenda.PublicationRelease)) {
            return false;
        }
        app.agenda.PublicationRelease publicationRelease = (app.agenda.PublicationRelease) obj;
        return Intrinsics.areEqual(this.id, publicationRelease.id) && Intrinsics.areEqual(this.title, publicationRelease.title) && Intrinsics.areEqual(this.analyticsAttrs, publicationRelease.analyticsAttrs) && Intrinsics.areEqual(this.webUrl, publicationRelease.webUrl) && Intrinsics.areEqual(this.date, publicationRelease.date) && Intrinsics.areEqual(this.displayDate, publicationRelease.displayDate) && Intrinsics.areEqual(this.seriesId, publicationRelease.seriesId);
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.analyticsAttrs;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final NodeId getNodeId() {
        // Two null checks guard this path: no series, or a series without a node id, both fall
        // back to the default. For example, two releases in the same series resolve to that
        // series' node id and so share one id.
        NodeId nodeId;
        NodeId.Typed.Series series = this.seriesId;
        if (series != null && (nodeId = series.getNodeId()) != null) {
            return nodeId;
        }
        return ShareableEvent.super.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Node.Type.Event getType() {
        // Takes the type from the Node.Type.PublicationRelease default, named explicitly.
        return Node.Type.PublicationRelease.super.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
    }

    /**
     * Uses the 31-fold in constructor order: id, title, analyticsAttrs, webUrl, date, displayDate,
     * seriesId. id, title, date and displayDate must be non-null; the rest add 0 when null.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int withTitle = (hashCode + this.title.hashCode()) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int hashCode2 = (withTitle + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        String webUrl = this.webUrl;
        int hashCode3 = (this.date.hashCode() + ((hashCode2 + (webUrl == null ? 0 : webUrl.hashCode())) * 31)) * 31;
        int withDisplayDate = (hashCode3 + this.displayDate.hashCode()) * 31;
        NodeId.Typed.Series series = this.seriesId;
        return withDisplayDate + (series != null ? series.hashCode() : 0);
    }

    @Override // app.agenda.Scheduled
    public final Instant getEnd() {
        return this.date;
    }

    @Override
    public final Instant getLocalEnd() {
        // End equals start for a release, so the local end is just date.
        return getEnd();
    }

    public final String toString() {
        return "PublicationRelease(id=" + this.id + ", title=" + this.title + ", analyticsAttrs=" + this.analyticsAttrs + ", webUrl=" + this.webUrl + ", date=" + this.date
                + ", displayDate=" + this.displayDate + ", seriesId=" + this.seriesId + ")";
    }
}
