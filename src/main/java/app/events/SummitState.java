/*
 * Screen state for the attendee list: the attendees, refresh and filter flags, whether to show an
 * opt-in message, analytics attributes and the last loading error. Fields are final, so changes
 * build a new instance through copy, which takes a bit mask saying which fields come from the old
 * state and which come from the arguments. AttendeeSelector uses copy to clear the error or to set
 * isRefreshing.
 */
package app.events;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SummitState {
    /**
     * May be null; equals and hashCode allow for that.
     */
    public final List attendees;
    public final boolean isRefreshing;
    public final boolean availableToChatOnly;
    public final boolean showOptInMessage;
    public final boolean attendeesFiltered;
    public final AnalyticsAttrs analyticsAttrs;
    /**
     * Null when there is no error; AttendeeSelector's index 2 sets it back to null.
     */
    public final Throwable loadingError;

    public SummitState(List attendees, boolean isRefreshing, boolean availableToChatOnly, boolean showOptInMessage, boolean attendeesFiltered, AnalyticsAttrs analyticsAttrs, Throwable loadingError) {
        this.attendees = attendees;
        this.isRefreshing = isRefreshing;
        this.availableToChatOnly = availableToChatOnly;
        this.showOptInMessage = showOptInMessage;
        this.attendeesFiltered = attendeesFiltered;
        this.analyticsAttrs = analyticsAttrs;
        this.loadingError = loadingError;
    }

    // Each set bit in mask keeps that field from the given state; analyticsAttrs is dropped when its bit is clear.
    public static SummitState copy(SummitState summitState, List attendees, boolean isRefreshing, boolean availableToChatOnly, boolean showOptInMessage, boolean attendeesFiltered, Throwable loadingError, int mask) {
        // Bits by field: 1 attendees, 2 isRefreshing, 4 availableToChatOnly, 8 showOptInMessage,
        // 16 attendeesFiltered, 32 analyticsAttrs, 64 loadingError. Mask 127 returns an equal
        // copy, and copy(s, null, true, false, false, false, null, 125) differs from s only in
        // having isRefreshing set to true.
        if ((mask & 1) != 0) {
            attendees = summitState.attendees;
        }
        if ((mask & 2) != 0) {
            isRefreshing = summitState.isRefreshing;
        }
        if ((mask & 4) != 0) {
            availableToChatOnly = summitState.availableToChatOnly;
        }
        if ((mask & 8) != 0) {
            showOptInMessage = summitState.showOptInMessage;
        }
        if ((mask & 16) != 0) {
            attendeesFiltered = summitState.attendeesFiltered;
        }
        AnalyticsAttrs analyticsAttrs = null;
        if ((mask & 32) != 0) {
            analyticsAttrs = summitState.analyticsAttrs;
        }
        if ((mask & 64) != 0) {
            loadingError = summitState.loadingError;
        }
        return new SummitState(attendees, isRefreshing, availableToChatOnly, showOptInMessage, attendeesFiltered, analyticsAttrs, loadingError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitState)) {
            return false;
        }
        SummitState state = (SummitState) obj;
        if (!Intrinsics.areEqual(this.attendees, state.attendees)) {
            return false;
        }
        if (this.isRefreshing != state.isRefreshing) {
            return false;
        }
        if (this.availableToChatOnly != state.availableToChatOnly) {
            return false;
        }
        if (this.showOptInMessage != state.showOptInMessage) {
            return false;
        }
        if (this.attendeesFiltered != state.attendeesFiltered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsAttrs, state.analyticsAttrs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingError, state.loadingError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.attendees;
        // Folds the seven fields as hash * 31 + fieldHash, with null as 0 and booleans as 1231 or
        // 1237, matching the fields compared in equals.
        int hashCode = (((((list == null ? 0 : list.hashCode()) * 31 + (this.isRefreshing ? 1231 : 1237)) * 31 + (this.availableToChatOnly ? 1231 : 1237)) * 31
                + (this.showOptInMessage ? 1231 : 1237)) * 31 + (this.attendeesFiltered ? 1231 : 1237)) * 31;
        AnalyticsAttrs analyticsAttrs = this.analyticsAttrs;
        int hashCode6 = (hashCode + (analyticsAttrs == null ? 0 : analyticsAttrs.hashCode())) * 31;
        Throwable loadingError = this.loadingError;
        return hashCode6 + (loadingError != null ? loadingError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "State(attendees=" + this.attendees + ", isRefreshing=" + this.isRefreshing + ", availableToChatOnly=" + this.availableToChatOnly + ", showOptInMessage=" + this.showOptInMessage + ", attendeesFiltered=" + this.attendeesFiltered + ", analyticsAttrs=" + this.analyticsAttrs + ", loadingError=" + this.loadingError + ")";
    }
}
