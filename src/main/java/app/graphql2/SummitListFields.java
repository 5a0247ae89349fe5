/*
 * Immutable value for a summit listing: identity, title, display text, location, highlight
 * message, optional start and end dates, web link, hero image, playlist and analytics identifiers.
 * equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SummitListFields {
    public final String typename;
    public final String id;
    public final String title;
    public final String displayDate;
    public final String location;
    public final String highlightMessage;
    public final Long startDate;
    public final Long endDate;
    public final String webUrl;
    public final HeroImage heroImage;
    /**
     * A raw List with no element type. Equality and hashing defer to the list's own equals and
     * hashCode, which the List contract makes order-sensitive.
     */
    public final List playlist;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;

    /**
     * No checks run here. hashCode calls hashCode directly on typename, id and
     * analyticsContentIdentifiers, so those three must be non-null; every other field may be null.
     */
    public SummitListFields(String typename, String id, String title, String displayDate, String location, String highlightMessage, Long startDate, Long endDate, String webUrl, HeroImage heroImage, List playlist,
            AnalyticsContentIdentifiers analyticsContentIdentifiers) {
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.displayDate = displayDate;
        this.location = location;
        this.highlightMessage = highlightMessage;
        this.startDate = startDate;
        this.endDate = endDate;
        this.webUrl = webUrl;
        this.heroImage = heroImage;
        this.playlist = playlist;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummitListFields)) {
            return false;
        }
        SummitListFields other = (SummitListFields) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayDate, other.displayDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlightMessage, other.highlightMessage)) {
            return false;
        }
        // startDate and endDate are boxed Long values, so areEqual compares them by value rather
        // than by reference.
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(webUrl, other.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(heroImage, other.heroImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlist, other.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsContentIdentifiers, other.analyticsContentIdentifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash: each step adds a field's hash and multiplies by 31, with 0 standing for a
        // null optional field. For example, typename hash 1 and id hash 2 give (2 + 31) * 31 =
        // 1023 before the title is added.
        int result = typename.hashCode() * 31;
        int result1 = (id.hashCode() + result) * 31;
        // The 0 that stands in for a null playlist, matching the literal 0 used for the other
        // optional fields.
        int nullHash = 0;
        String title = this.title;
        int result2 = (result1 + (title == null ? 0 : title.hashCode())) * 31;
        String displayDate = this.displayDate;
        int result3 = (result2 + (displayDate == null ? 0 : displayDate.hashCode())) * 31;
        String location = this.location;
        int result4 = (result3 + (location == null ? 0 : location.hashCode())) * 31;
        String highlightMessage = this.highlightMessage;
        int result5 = (result4 + (highlightMessage == null ? 0 : highlightMessage.hashCode())) * 31;
        Long startDate = this.startDate;
        int result6 = (result5 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Long endDate = this.endDate;
        int result7 = (result6 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String webUrl = this.webUrl;
        int result8 = (result7 + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        HeroImage heroImage = this.heroImage;
        int result9 = (result8 + (heroImage == null ? 0 : heroImage.hashCode())) * 31;
        List playlist = this.playlist;
        // analyticsContentIdentifiers comes last and is added without a final multiply by 31.
        int result10 = (result9 + (playlist != null ? playlist.hashCode() : nullHash)) * 31;
        return analyticsContentIdentifiers.hashCode() + result10;
    }

    @Override
    public final String toString() {
        // Labels the typename field as __typename, the GraphQL field name.
        return "SummitListFields(__typename=" + typename + ", id=" + id + ", title=" + title + ", displayDate=" + displayDate + ", location="
                + location + ", highlightMessage=" + highlightMessage + ", startDate=" + startDate + ", endDate=" + endDate + ", webUrl=" + webUrl
                + ", heroImage=" + heroImage + ", playlist=" + playlist + ", analyticsContentIdentifiers=" + analyticsContentIdentifiers + ")";
    }
}
