/*
 * Immutable summary of a summit event, serving as a CondensedNode. Plain fields answer most
 * getters. The node id and event type come from CondensedNode's defaults, and the local start
 * comes from ReminderTimes. The local end is simply the stored end, so only the start can be
 * adjusted. equals, hashCode and toString work by value over all eleven fields, so two instances
 * built from the same data act the same in sets and as map keys.
 */
package app.agenda;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class CondensedEvent2 implements CondensedNode {
    /**
     * Raw id string; the node id is not stored but comes from the CondensedNode default.
     */
    public final String id;
    public final String title;
    public final AnalyticsAttrs analyticsAttrs;
    /**
     * Absolute instants; hashCode dereferences start and end, so both must be non-null.
     */
    public final Instant start;
    public final Instant end;
    public final String displayDate;
    public final String location;
    public final String webUrl;
    /**
     * Compared with == in equals and added as its own value in hashCode.
     */
    public final int numberOfItems;
    public final String imageUrl;
    public final String highlightMessage;

    /**
     * Stores every argument as given, with no checks. hashCode treats id, title, start, end and
     * displayDate as required; the other references may be null.
     */
    public CondensedEvent2(String id, String title, AnalyticsAttrs analyticsAttrs, Instant start, Instant end, String displayDate, String location, String webUrl, int numberOfItems,
            String imageUrl, String highlightMessage) {
        this.id = id;
        this.title = title;
        this.analyticsAttrs = analyticsAttrs;
        this.start = start;
        this.end = end;
        this.displayDate = displayDate;
        this.location = location;
        this.webUrl = webUrl;
        this.numberOfItems = numberOfItems;
        this.imageUrl = imageUrl;
        this.highlightMessage = highlightMessage;
    }

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final String getHighlightMessage() {
        return this.highlightMessage;
    }

    @Override // app.agenda.CondensedNode
    public final String getDisplayDate() {
        return this.displayDate;
    }

    @Override // app.agenda.Scheduled
    public final Instant getStart() {
        return this.start;
    }

    @Override
    public final Instant getLocalStart() {
        // Delegates to ReminderTimes with this event rather than returning start, so the local
        // start can differ from getStart.
        return ReminderTimes.reminderTimeOf(this);
    }

    @Override // app.agenda.Scheduled
    public final Instant getEnd() {
        return this.end;
    }

    @Override
    public final Instant getLocalEnd() {
        // The end gets no adjustment, so the local end is the same absolute instant as getEnd.
        return getEnd();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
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
        // Calls the inherited default explicitly, so this final override keeps the interface's own
        // derivation.
        return CondensedNode.super.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CondensedEvent2)) {
            return false;
        }
        CondensedEvent2 condensedEvent2 = (CondensedEvent2) obj;
        // Intrinsics.areEqual compares null-safely, so two null optional fields count as equal.
        // The exact-class check means an EventDetails wrapping an equal summary is still unequal
        // to this object.
        return Intrinsics.areEqual(this.id, condensedEvent2.id) && Intrinsics.areEqual(this.title, condensedEvent2.title) && Intrinsics.areEqual(this.analyticsAttrs, condensedEvent2.analyticsAttrs) && Intrinsics.areEqual(this.start, condensedEvent2.start) && Intrinsics.areEqual(this.end, condensedEvent2.end) && Intrinsics.areEqual(this.displayDate, condensedEvent2.displayDate) && Intrinsics.areEqual(this.location, condensedEvent2.location) && Intrinsics.areEqual(this.webUrl, condensedEvent2.webUrl) && this.numberOfItems == condensedEvent2.numberOfItems && Intrinsics.areEqual(this.imageUrl, condensedEvent2.imageUrl) && Intrinsics.areEqual(this.highlightMessage, condensedEvent2.highlightMessage);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and each nullable field adds 0
        // when null. For example, with analyticsAttrs null that step just multiplies the running
        // total by 31.
        int hashCode = this.id.hashCode() * 31;
        int withTitle = (hashCode + this.title.hashCode()) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int hashCode2 = (withTitle + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        int hashCode3 = (((hashCode2 + this.start.hashCode()) * 31) + this.end.hashCode()) * 31;
        int withDisplayDate = (hashCode3 + this.displayDate.hashCode()) * 31;
        String location = this.location;
        int hashCode4 = (withDisplayDate + (location == null ? 0 : location.hashCode())) * 31;
        String webUrl = this.webUrl;
        // numberOfItems is added raw, so 3 items adds 3 before the next multiply by 31.
        int hashCode5 = (((hashCode4 + (webUrl == null ? 0 : webUrl.hashCode())) * 31) + this.numberOfItems) * 31;
        String imageUrl = this.imageUrl;
        int hashCode6 = (hashCode5 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String highlightMessage = this.highlightMessage;
        return hashCode6 + (highlightMessage != null ? highlightMessage.hashCode() : 0);
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final Node.Type.Event getType() {
        // Takes the event type from the CondensedNode default.
        return CondensedNode.super.getType();
    }

    @Override
    public final int getNumberOfItems() {
        return this.numberOfItems;
    }

    public final String toString() {
        // Output is labeled Condensed rather than with the class name.
        StringBuilder sb = new StringBuilder("Condensed(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", analyticsAttrs=");
        sb.append(this.analyticsAttrs);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", displayDate=");
        sb.append(this.displayDate);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", numberOfItems=");
        sb.append(this.numberOfItems);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", highlightMessage=");
        sb.append(this.highlightMessage);
        sb.append(')');
        return sb.toString();
    }
}
