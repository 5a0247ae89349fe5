/*
 * Holds a condensed event as an immutable value and exposes it through the CondensedForum
 * accessors. Most getters return a stored field directly, while the node id and type come from
 * interface defaults and the local start is computed by ReminderTimes. equals, hashCode and
 * toString cover all ten fields, so two instances built from the same values match as map keys or
 * list entries.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import app.media.StatementBinder;
import modifiers.StringHelpers;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;

public final class CondensedEvent implements CondensedForum {
    public final String id;
    public final String title;
    public final AnalyticsAttrs analyticsAttrs;
    public final Instant start;
    public final Instant end;
    public final String webUrl;
    public final String displayDate;
    public final String imageUrl;
    public final String location;
    public final int numberOfItems;

    public CondensedEvent(String id, String title, AnalyticsAttrs analyticsAttrs, Instant start, Instant end, String webUrl, String displayDate, String imageUrl, String location, int numberOfItems) {
        // Only id and title are checked for null here, and every other reference may be null.
        // hashCode dereferences start and end directly, though, so those two must be set before
        // the object is hashed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.analyticsAttrs = analyticsAttrs;
        this.start = start;
        this.end = end;
        this.webUrl = webUrl;
        this.displayDate = displayDate;
        this.imageUrl = imageUrl;
        this.location = location;
        this.numberOfItems = numberOfItems;
    }

    @Override
    public final String getHighlightMessage() {
        // Always null for this type, so callers must handle a missing highlight.
        return null;
    }

    @Override
    public final String getSubtitle() {
        return this.location;
    }

    @Override
    public final Instant getStart() {
        return this.start;
    }

    @Override
    public final Instant getLocalStart() {
        // Not stored: ReminderTimes.reminderTimeOf computes it from this event on each call.
        return ReminderTimes.reminderTimeOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CondensedEvent)) {
            return false;
        }
        CondensedEvent condensedEvent = (CondensedEvent) obj;
        // Compares all ten fields. Intrinsics.areEqual treats two nulls as equal, and
        // numberOfItems is compared by value.
        return Intrinsics.areEqual(this.id, condensedEvent.id) && Intrinsics.areEqual(this.title, condensedEvent.title) && Intrinsics.areEqual(this.analyticsAttrs, condensedEvent.analyticsAttrs) && Intrinsics.areEqual(this.start, condensedEvent.start) && Intrinsics.areEqual(this.end, condensedEvent.end) && Intrinsics.areEqual(this.webUrl, condensedEvent.webUrl) && Intrinsics.areEqual(this.displayDate, condensedEvent.displayDate) && Intrinsics.areEqual(this.imageUrl, condensedEvent.imageUrl) && Intrinsics.areEqual(this.location, condensedEvent.location) && this.numberOfItems == condensedEvent.numberOfItems;
    }

    @Override
    public final String getDisplayDate() {
        return this.displayDate;
    }

    @Override
    public final String getDescription() {
        return this.imageUrl;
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
        // No field backs this value; the default method inherited through CondensedForum supplies
        // it.
        return CondensedForum.super.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Node.Type.Event getType() {
        // Like the node id, the type comes from the inherited default, not from a field.
        return CondensedForum.super.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null optional field adds
        // 0. numberOfItems is added last with no further multiply, so two events that differ only
        // by one item hash exactly 1 apart.
        int hashCode = this.id.hashCode() * 31;
        int titleHash = StatementBinder.addHashCode(this.title, hashCode, 31);
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int attrsHash = (titleHash + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        // start and end are dereferenced without a null check, so hashing throws a
        // NullPointerException if either was passed as null.
        int startHash = (this.start.hashCode() + attrsHash) * 31;
        int endHash = (this.end.hashCode() + startHash) * 31;
        String webUrl = this.webUrl;
        int webUrlHash = (endHash + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        int displayDateHash = StatementBinder.addHashCode(this.displayDate, webUrlHash, 31);
        String imageUrl = this.imageUrl;
        int imageUrlHash = (displayDateHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String location = this.location;
        return (imageUrlHash + (location != null ? location.hashCode() : 0)) * 31 + this.numberOfItems;
    }

    @Override
    public final Instant getEnd() {
        return this.end;
    }

    @Override
    public final Instant getLocalEnd() {
        // Unlike getLocalStart, the end is returned as stored, with no adjustment.
        return getEnd();
    }

    @Override
    public final int getDuration() {
        return this.numberOfItems;
    }

    @Override
    public final String toString() {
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
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", displayDate=");
        sb.append(this.displayDate);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", numberOfItems=");
        // appendAndClose finishes the text with numberOfItems and the closing parenthesis.
        return StringHelpers.appendAndClose(sb, this.numberOfItems, ')');
    }
}
