/*
 * Immutable pair of an optional meeting URL and an optional name, with equality, hashing and text
 * form built from both fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class SummitZoomMeeting {
    public final String meetingUrl;
    public final String name;

    public SummitZoomMeeting(String meetingUrl, String name) {
        this.meetingUrl = meetingUrl;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummitZoomMeeting)) {
            return false;
        }
        SummitZoomMeeting otherValue = (SummitZoomMeeting) other;
        // Intrinsics.areEqual lets two null fields compare equal, so two instances with the same
        // nulls are equal.
        return Intrinsics.areEqual(this.meetingUrl, otherValue.meetingUrl) && Intrinsics.areEqual(this.name, otherValue.name);
    }

    @Override
    public final int hashCode() {
        String str = this.meetingUrl;
        // A null field contributes 0. For example, a meetingUrl hash of 4 and a null name give
        // 4*31+0 = 124.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnSummitResourceZoomMeeting(meetingUrl=").append(this.meetingUrl).append(", name=").append(this.name).append(')').toString();
    }
}
