/*
 * Immutable row value for one widget placed in a feed: a synthetic id, its position index, the
 * feed id, the paging state and the Condensed widget content, with value equality, hashing and a
 * text form.
 */
package app.feed2;

import app.media.StatementBinder;
import paging.Paging;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetRoom {
    public final Condensed condensed;

    public final String feedId;

    public final int index;

    public final long syntheticId;

    public final Paging paging;

    public WidgetRoom(long syntheticId, int index, String feedId, Paging paging, Condensed condensed) {
        // feedId, paging and condensed must be non-null; syntheticId and index are primitives and
        // need no check.
        Intrinsics.checkNotNullParameter(feedId, "feedId");
        Intrinsics.checkNotNullParameter(paging, "paging");
        Intrinsics.checkNotNullParameter(condensed, "condensed");
        this.syntheticId = syntheticId;
        this.index = index;
        this.feedId = feedId;
        this.paging = paging;
        this.condensed = condensed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetRoom)) {
            return false;
        }
        WidgetRoom widgetRoom = (WidgetRoom) obj;
        return this.syntheticId == widgetRoom.syntheticId && this.index == widgetRoom.index && Intrinsics.areEqual(this.feedId, widgetRoom.feedId) && Intrinsics.areEqual(this.paging, widgetRoom.paging) && Intrinsics.areEqual(this.condensed, widgetRoom.condensed);
    }

    public final int hashCode() {
        long id = this.syntheticId;
        // Folds the long id to an int with id ^ (id >>> 32), then accumulates with *31 the index,
        // then feedId via StatementBinder.addHashCode, then paging and condensed. For example,
        // syntheticId 1 and index 2 give (1*31+2)*31 = 1023 before feedId is added.
        return this.condensed.hashCode() + ((this.paging.hashCode() + StatementBinder.addHashCode(this.feedId, ((((int) (id ^ (id >>> 32))) * 31) + this.index) * 31, 31)) * 31);
    }

    public final String toString() {
        return "WidgetRoom(syntheticId=" + this.syntheticId + ", index=" + this.index + ", feedId=" + this.feedId + ", paging=" + this.paging + ", condensed=" + this.condensed + ")";
    }
}
