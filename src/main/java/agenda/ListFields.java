/*
 * Carries the optional display fields of a list row: texts, an end time, a sponsor, a floorplan
 * URL and light and dark highlight colour lists. No constructor argument is checked, so every
 * field may be null, and equals and hashCode treat a null field as a value of its own.
 */
package agenda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListFields {
    public final String subtitle;

    public final String synopsis;

    public final String location;

    public final String summitLocation;

    /**
     * A boxed Long, so an absent end time is null rather than 0.
     */
    public final Long end;

    public final String agendaTitle;

    public final String label;

    public final Sponsor sponsor;

    public final String floorplanUrl;

    /**
     * The element type is not declared. Null and an empty list are distinct values for equals and
     * hashCode.
     */
    public final List lightHighlightColors;

    public final List darkHighlightColors;

    /**
     * Stores all eleven arguments unchanged with no validation.
     */
    public ListFields(final String subtitle, final String synopsis, final String location, final String summitLocation, final Long end, final String agendaTitle, final String label, final Sponsor sponsor, final String floorplanUrl, final List lightHighlightColors, final List darkHighlightColors) {
        super();
        this.subtitle = subtitle;
        this.synopsis = synopsis;
        this.location = location;
        this.summitLocation = summitLocation;
        this.end = end;
        this.agendaTitle = agendaTitle;
        this.label = label;
        this.sponsor = sponsor;
        this.floorplanUrl = floorplanUrl;
        this.lightHighlightColors = lightHighlightColors;
        this.darkHighlightColors = darkHighlightColors;
    }

    @Override
    public final String toString() {
        return "ListFields(subtitle=" + this.subtitle + ", synopsis=" + this.synopsis + ", location=" + this.location + ", summitLocation=" + this.summitLocation + ", end=" + this.end + ", agendaTitle=" + this.agendaTitle + ", label=" + this.label + ", sponsor=" + this.sponsor + ", floorplanUrl=" + this.floorplanUrl + ", lightHighlightColors=" + this.lightHighlightColors + ", darkHighlightColors=" + this.darkHighlightColors + ')';
    }

    /**
     * Every field is guarded and contributes 0 when null, so an all-null instance hashes to 0.
     * Example: with only end = 5, the sum stays 0 up to end, becomes 5, then six more *31 steps
     * give 155, 4805, 148955, 4617605 and 143145755. The last product, 4437518405, wraps in int
     * arithmetic to 142551109.
     */
    @Override
    public final int hashCode() {
        int result = this.subtitle == null ? 0 : this.subtitle.hashCode();
        result = result * 31 + (this.synopsis == null ? 0 : this.synopsis.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.summitLocation == null ? 0 : this.summitLocation.hashCode());
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        result = result * 31 + (this.agendaTitle == null ? 0 : this.agendaTitle.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        result = result * 31 + (this.sponsor == null ? 0 : this.sponsor.hashCode());
        result = result * 31 + (this.floorplanUrl == null ? 0 : this.floorplanUrl.hashCode());
        result = result * 31 + (this.lightHighlightColors == null ? 0 : this.lightHighlightColors.hashCode());
        return result * 31 + (this.darkHighlightColors == null ? 0 : this.darkHighlightColors.hashCode());
    }

    /**
     * Fields are compared in declaration order. Sponsor compares by its own content equality, and
     * the colour lists by List.equals, which is order-sensitive.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListFields)) {
            return false;
        }
        final ListFields that = (ListFields) other;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, that.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summitLocation, that.summitLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, that.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaTitle, that.agendaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sponsor, that.sponsor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorplanUrl, that.floorplanUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightHighlightColors, that.lightHighlightColors)) {
            return false;
        }
        return Intrinsics.areEqual(this.darkHighlightColors, that.darkHighlightColors);
    }
}
