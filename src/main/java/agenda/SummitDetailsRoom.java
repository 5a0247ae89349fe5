/*
 * Describes one summit's details: a required id, optional URLs and chat id, and four flags.
 * Equality and hashing cover all eleven fields.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;

public final class SummitDetailsRoom {
    /**
     * The only required field. The constructor rejects null, so hashCode reads it without a guard.
     */
    public final String summitId;

    public final String partnersUrl;

    public final String pollingUrl;

    public final String feedbackUrl;

    public final String chatId;

    public final String liveStreamUrl;

    public final String floorplanUrl;

    /**
     * The four flags are primitives, default to nothing here and must be passed explicitly. Each
     * one takes part in equals and hashCode.
     */
    public final boolean hasAttendees;

    public final boolean isRegistered;

    public final boolean hasAgenda;

    public final boolean delegatesHidden;

    public SummitDetailsRoom(final String summitId, final String partnersUrl, final String pollingUrl, final String feedbackUrl, final String chatId, final String liveStreamUrl, final String floorplanUrl, final boolean hasAttendees, final boolean isRegistered, final boolean hasAgenda, final boolean delegatesHidden) {
        super();
        // Only summitId is checked. A null URL or chat id is stored as null.
        Intrinsics.checkNotNullParameter(summitId, "summitId");
        this.summitId = summitId;
        this.partnersUrl = partnersUrl;
        this.pollingUrl = pollingUrl;
        this.feedbackUrl = feedbackUrl;
        this.chatId = chatId;
        this.liveStreamUrl = liveStreamUrl;
        this.floorplanUrl = floorplanUrl;
        this.hasAttendees = hasAttendees;
        this.isRegistered = isRegistered;
        this.hasAgenda = hasAgenda;
        this.delegatesHidden = delegatesHidden;
    }

    @Override
    public final String toString() {
        return "SummitDetailsRoom(summitId=" + this.summitId + ", partnersUrl=" + this.partnersUrl + ", pollingUrl=" + this.pollingUrl + ", feedbackUrl=" + this.feedbackUrl + ", chatId=" + this.chatId + ", liveStreamUrl=" + this.liveStreamUrl + ", floorplanUrl=" + this.floorplanUrl + ", hasAttendees=" + this.hasAttendees + ", isRegistered=" + this.isRegistered + ", hasAgenda=" + this.hasAgenda + ", delegatesHidden=" + this.delegatesHidden + ')';
    }

    /**
     * The seven strings go in first, with 0 for null, then the four flags via Boolean.hashCode,
     * which is 1231 for true and 1237 for false. Example: if the sum so far is 0 and hasAttendees
     * is true, that step gives 0*31+1231 = 1231. Flipping any flag changes the hash.
     */
    @Override
    public final int hashCode() {
        int result = this.summitId.hashCode();
        result = result * 31 + (this.partnersUrl == null ? 0 : this.partnersUrl.hashCode());
        result = result * 31 + (this.pollingUrl == null ? 0 : this.pollingUrl.hashCode());
        result = result * 31 + (this.feedbackUrl == null ? 0 : this.feedbackUrl.hashCode());
        result = result * 31 + (this.chatId == null ? 0 : this.chatId.hashCode());
        result = result * 31 + (this.liveStreamUrl == null ? 0 : this.liveStreamUrl.hashCode());
        result = result * 31 + (this.floorplanUrl == null ? 0 : this.floorplanUrl.hashCode());
        result = result * 31 + java.lang.Boolean.hashCode(this.hasAttendees);
        result = result * 31 + java.lang.Boolean.hashCode(this.isRegistered);
        result = result * 31 + java.lang.Boolean.hashCode(this.hasAgenda);
        return result * 31 + java.lang.Boolean.hashCode(this.delegatesHidden);
    }

    /**
     * Strings are compared null-safely and flags with ==, in declaration order. The first
     * difference returns false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummitDetailsRoom)) {
            return false;
        }
        final SummitDetailsRoom that = (SummitDetailsRoom) other;
        if (!Intrinsics.areEqual(this.summitId, that.summitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnersUrl, that.partnersUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollingUrl, that.pollingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackUrl, that.feedbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreamUrl, that.liveStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorplanUrl, that.floorplanUrl)) {
            return false;
        }
        if (this.hasAttendees != that.hasAttendees) {
            return false;
        }
        if (this.isRegistered != that.isRegistered) {
            return false;
        }
        if (this.hasAgenda != that.hasAgenda) {
            return false;
        }
        return this.delegatesHidden == that.delegatesHidden;
    }
}
