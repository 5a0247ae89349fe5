/*
 * Full event details that wrap a CondensedNode summary and add URLs, three flags and a playlist.
 * Every summary getter forwards to the wrapped node, so dates, title, ids and any local-time
 * adjustment come from whatever the summary computes. getItems exposes the playlist, which
 * PageMapper turns into a page. equals and hashCode cover the wrapped summary plus all ten extra
 * fields.
 */
package app.agenda;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventDetails implements CondensedNode, ListedNode {
    /**
     * Must be non-null, because hashCode and every forwarding getter dereference it.
     */
    public final CondensedNode condensed;
    public final String feedbackUrl;
    public final String floorplanUrl;
    public final boolean hasAgenda;
    public final boolean hasAttendees;
    public final boolean isRegistered;
    /**
     * Holds the same list reference passed to the constructor; hashCode dereferences it, so it
     * must be non-null.
     */
    public final List playlistItems;
    public final String partnersUrl;
    public final String pollingUrl;
    public final String chatId;
    public final String liveStreamUrl;

    /**
     * Stores references directly and copies nothing, so later changes to the given list show
     * through getItems and hashCode.
     */
    public EventDetails(CondensedNode condensed, String floorplanUrl, String partnersUrl, String pollingUrl, String feedbackUrl, String chatId, String liveStreamUrl, boolean hasAgenda, boolean hasAttendees, boolean isRegistered, ArrayList playlistItems) {
        this.condensed = condensed;
        this.floorplanUrl = floorplanUrl;
        this.partnersUrl = partnersUrl;
        this.pollingUrl = pollingUrl;
        this.feedbackUrl = feedbackUrl;
        this.chatId = chatId;
        this.liveStreamUrl = liveStreamUrl;
        this.hasAgenda = hasAgenda;
        this.hasAttendees = hasAttendees;
        this.isRegistered = isRegistered;
        this.playlistItems = playlistItems;
    }

    @Override
    public final String getHighlightMessage() {
        return this.condensed.getHighlightMessage();
    }

    @Override
    public final String getLocation() {
        return this.condensed.getLocation();
    }

    @Override // app.agenda.CondensedNode
    public final String getDisplayDate() {
        return this.condensed.getDisplayDate();
    }

    @Override // app.agenda.Scheduled
    public final Instant getEnd() {
        return this.condensed.getEnd();
    }

    @Override
    public final Instant getLocalEnd() {
        return this.condensed.getLocalEnd();
    }

    @Override
    public final Instant getLocalStart() {
        // Forwarded rather than recomputed, so any adjustment the summary applies to its local
        // start carries over here.
        return this.condensed.getLocalStart();
    }

    @Override
    public final int getNumberOfItems() {
        return this.condensed.getNumberOfItems();
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.condensed.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        return this.condensed.getId();
    }

    @Override
    public final NodeId getNodeId() {
        // Forwarded, so the details and their summary report the same node id.
        return this.condensed.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.condensed.getTitle();
    }

    @Override // app.agenda.Scheduled
    public final Instant getStart() {
        return this.condensed.getStart();
    }

    @Override
    public final String getWebUrl() {
        return this.condensed.getWebUrl();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetails)) {
            return false;
        }
        EventDetails eventDetails = (EventDetails) obj;
        return Intrinsics.areEqual(this.condensed, eventDetails.condensed) && Intrinsics.areEqual(this.floorplanUrl, eventDetails.floorplanUrl) && Intrinsics.areEqual(this.partnersUrl, eventDetails.partnersUrl) && Intrinsics.areEqual(this.pollingUrl, eventDetails.pollingUrl) && Intrinsics.areEqual(this.feedbackUrl, eventDetails.feedbackUrl) && Intrinsics.areEqual(this.chatId, eventDetails.chatId) && Intrinsics.areEqual(this.liveStreamUrl, eventDetails.liveStreamUrl) && this.hasAgenda == eventDetails.hasAgenda && this.hasAttendees == eventDetails.hasAttendees && this.isRegistered == eventDetails.isRegistered && Intrinsics.areEqual(this.playlistItems, eventDetails.playlistItems);
    }

    /**
     * Uses the same 31-fold as the summary classes: condensed first, then six nullable strings
     * that each add 0 when null, then the three booleans as 1231 for true and 1237 for false, and
     * finally the playlist hash added without another multiply.
     */
    public final int hashCode() {
        int hashCode = this.condensed.hashCode() * 31;
        String floorplanUrl = this.floorplanUrl;
        int hashCode2 = (hashCode + (floorplanUrl == null ? 0 : floorplanUrl.hashCode())) * 31;
        String partnersUrl = this.partnersUrl;
        int hashCode3 = (hashCode2 + (partnersUrl == null ? 0 : partnersUrl.hashCode())) * 31;
        String pollingUrl = this.pollingUrl;
        int hashCode4 = (hashCode3 + (pollingUrl == null ? 0 : pollingUrl.hashCode())) * 31;
        String feedbackUrl = this.feedbackUrl;
        int hashCode5 = (hashCode4 + (feedbackUrl == null ? 0 : feedbackUrl.hashCode())) * 31;
        String chatId = this.chatId;
        int hashCode6 = (hashCode5 + (chatId == null ? 0 : chatId.hashCode())) * 31;
        String liveStreamUrl = this.liveStreamUrl;
        // Worked example: two details that differ only in hasAgenda differ by 6 × 31³ = 6 × 29791
        // = 178746, before int overflow wraps the value.
        return this.playlistItems.hashCode() + (((((((hashCode6 + (liveStreamUrl != null ? liveStreamUrl.hashCode() : 0)) * 31) + (this.hasAgenda ? 1231 : 1237)) * 31) + (this.hasAttendees ? 1231 : 1237)) * 31) + (!this.isRegistered ? 1237 : 1231)) * 31;
    }

    @Override
    public final String getImageUrl() {
        return this.condensed.getImageUrl();
    }

    @Override
    public final Node.Type.Event getType() {
        // Type comes from the summary, so the details report the same event type as their summary.
        return this.condensed.getType();
    }

    @Override // app.agenda.ListedNode
    public final List getItems() {
        // Returns the stored list reference itself; no copy is made.
        return this.playlistItems;
    }

    public final String toString() {
        // Output is labeled Details, with the summary's own toString nested inside.
        StringBuilder sb = new StringBuilder("Details(condensed=");
        sb.append(this.condensed);
        sb.append(", floorplanUrl=");
        sb.append(this.floorplanUrl);
        sb.append(", partnersUrl=");
        sb.append(this.partnersUrl);
        sb.append(", pollingUrl=");
        sb.append(this.pollingUrl);
        sb.append(", feedbackUrl=");
        sb.append(this.feedbackUrl);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", liveStreamUrl=");
        sb.append(this.liveStreamUrl);
        sb.append(", hasAgenda=");
        sb.append(this.hasAgenda);
        sb.append(", hasAttendees=");
        sb.append(this.hasAttendees);
        sb.append(", isRegistered=");
        sb.append(this.isRegistered);
        sb.append(", playlistItems=");
        sb.append(this.playlistItems);
        sb.append(')');
        return sb.toString();
    }
}
