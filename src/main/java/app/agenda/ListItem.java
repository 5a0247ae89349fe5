/*
 * Wraps a condensed session with the extra fields a list row holds: subtitle, synopsis, slides,
 * end time, time zone, location, sponsor, floor plan, agenda title, label, highlight and a
 * notification flag. Identity, title, type, web URL, files, start and save state are read through
 * the wrapped session on each call, so they always reflect it. Equality and hashing cover the
 * wrapped session plus all twelve local fields.
 */
package app.agenda;

import kotlin.jvm.internal.Intrinsics;
import app.saveditems.SaveState;
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

public final class ListItem implements ZonedItem, Titled, SessionNode, ZonedEventTime {
    /**
     * Stored with the SessionNode type although the constructor accepts only a
     * CondensedSummitSession, so every delegating getter dispatches through the interface.
     */
    public final SessionNode condensed;
    public final String subtitle;
    public final String synopsis;
    public final Slides slides;
    public final Instant end;
    public final ZoneId timeZone;
    public final String location;
    public final Sponsor sponsor;
    public final String floorplanUrl;
    public final boolean notificationRegistered;
    public final String agendaTitle;
    public final String label;
    public final Highlight highlight;

    /**
     * No argument is null-checked. hashCode later dereferences condensed, end and timeZone, so
     * those three must be non-null.
     */
    public ListItem(CondensedSummitSession condensed, String subtitle, String synopsis, Slides slides, Instant end, ZoneId timeZone, String location, Sponsor sponsor, String floorplanUrl, boolean notificationRegistered, String agendaTitle, String label, Highlight highlight) {
        this.condensed = condensed;
        this.subtitle = subtitle;
        this.synopsis = synopsis;
        this.slides = slides;
        this.end = end;
        this.timeZone = timeZone;
        this.location = location;
        this.sponsor = sponsor;
        this.floorplanUrl = floorplanUrl;
        this.notificationRegistered = notificationRegistered;
        this.agendaTitle = agendaTitle;
        this.label = label;
        this.highlight = highlight;
    }

    @Override
    public final List getFiles() {
        return this.condensed.getFiles();
    }

    @Override
    public final Instant getStart() {
        return this.condensed.getStart();
    }

    @Override
    public final Instant getLocalStart() {
        // The local start is five minutes before the condensed start, so 10:00Z becomes 09:55Z;
        // the end gets no such offset.
        return this.getStart().minus(java.time.Duration.ofMinutes(5L));
    }

    @Override
    public final SaveState getSaveState() {
        return this.condensed.getSaveState();
    }

    @Override
    public final boolean isSaved() {
        return this.condensed.isSaved();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        // The boolean is compared by value, and every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.condensed, listItem.condensed) && Intrinsics.areEqual(this.subtitle, listItem.subtitle) && Intrinsics.areEqual(this.synopsis, listItem.synopsis) && Intrinsics.areEqual(this.slides, listItem.slides) && Intrinsics.areEqual(this.end, listItem.end) && Intrinsics.areEqual(this.timeZone, listItem.timeZone) && Intrinsics.areEqual(this.location, listItem.location) && Intrinsics.areEqual(this.sponsor, listItem.sponsor) && Intrinsics.areEqual(this.floorplanUrl, listItem.floorplanUrl) && this.notificationRegistered == listItem.notificationRegistered && Intrinsics.areEqual(this.agendaTitle, listItem.agendaTitle) && Intrinsics.areEqual(this.label, listItem.label) && Intrinsics.areEqual(this.highlight, listItem.highlight);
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
        return this.condensed.getNodeId();
    }

    @Override
    public final String getTitle() {
        return this.condensed.getTitle();
    }

    @Override
    public final Node.Type.Session getType() {
        return this.condensed.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.condensed.getWebUrl();
    }

    @Override
    public final ZoneId getZone() {
        return this.timeZone;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.condensed.hashCode() * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (subtitleHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        Slides slides = this.slides;
        int endHash = (this.end.hashCode() + ((synopsisHash + (slides == null ? 0 : slides.hashCode())) * 31)) * 31;
        int timeZoneHash = (this.timeZone.hashCode() + endHash) * 31;
        String location = this.location;
        int locationHash = (timeZoneHash + (location == null ? 0 : location.hashCode())) * 31;
        Sponsor sponsor = this.sponsor;
        int sponsorHash = (locationHash + (sponsor == null ? 0 : sponsor.hashCode())) * 31;
        String floorplanUrl = this.floorplanUrl;
        // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does. Three more
        // multiplies by 31 follow, so changing only the flag shifts the result by 6 * 31^3 =
        // 178746, before int overflow.
        int registeredHash = (((sponsorHash + (floorplanUrl == null ? 0 : floorplanUrl.hashCode())) * 31) + (this.notificationRegistered ? 1231 : 1237)) * 31;
        String agendaTitle = this.agendaTitle;
        int agendaTitleHash = (registeredHash + (agendaTitle == null ? 0 : agendaTitle.hashCode())) * 31;
        String label = this.label;
        int labelHash = (agendaTitleHash + (label == null ? 0 : label.hashCode())) * 31;
        Highlight highlight = this.highlight;
        return labelHash + (highlight != null ? highlight.hashCode() : 0);
    }

    @Override
    public final Instant getEnd() {
        return this.end;
    }

    @Override
    public final Instant getLocalEnd() {
        return getEnd();
    }

    @Override
    public final String toString() {
        // The flag appears as isNotificationRegistered in the text, not under its field name.
        return "ListItem(condensed=" + this.condensed + ", subtitle=" + this.subtitle + ", synopsis=" + this.synopsis + ", slides=" + this.slides + ", end=" + this.end + ", timeZone=" + this.timeZone + ", location=" + this.location + ", sponsor=" + this.sponsor + ", floorplanUrl=" + this.floorplanUrl + ", isNotificationRegistered=" + this.notificationRegistered + ", agendaTitle=" + this.agendaTitle + ", label=" + this.label + ", highlight=" + this.highlight + ')';
    }
}
