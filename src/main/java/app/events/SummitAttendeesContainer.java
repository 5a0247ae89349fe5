/*
 * Value holder for the attendee list, a flag for hidden delegates and analytics attributes, as
 * passed to RefreshAttendeesAction. equals, hashCode and toString compare and print all three
 * fields.
 */
package app.events;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SummitAttendeesContainer {
    public final boolean delegatesHidden;
    public final List attendees;
    public final AnalyticsAttrs analyticsAttrs;

    /**
     * Takes an ArrayList but stores it as a List; the same list object is kept.
     */
    public SummitAttendeesContainer(boolean delegatesHidden, ArrayList attendees, AnalyticsAttrs analyticsAttrs) {
        this.delegatesHidden = delegatesHidden;
        this.attendees = attendees;
        this.analyticsAttrs = analyticsAttrs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SummitAttendeesContainer)) return false;

        SummitAttendeesContainer container = (SummitAttendeesContainer) obj;
        if (this.delegatesHidden != container.delegatesHidden) return false;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.attendees, container.attendees)) return false;
        if (!Intrinsics.areEqual(this.analyticsAttrs, container.analyticsAttrs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 times 31 for the flag, lets combineHash mix in the attendee
        // list, then adds the analytics hash, or 0 when it is absent.
        int i = (this.delegatesHidden ? 1231 : 1237) * 31;
        int q = StatementBinder.combineHash(this.attendees, i, 31);
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int hashCode = q + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "SummitAttendeesContainer(delegatesHidden=" + this.delegatesHidden + ", attendees=" + this.attendees + ", analyticsAttrs=" + this.analyticsAttrs + ')';
    }
}
