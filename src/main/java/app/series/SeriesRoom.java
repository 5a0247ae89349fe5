/*
 * Pairs a CondensedSeries with an optional description and cover image. SeriesCursorCallable type
 * 0 reads it back, and DaoDelegate.saveSeries inserts it. equals and hashCode cover all three
 * fields.
 */
package app.series;

import com.torlelor.bnef.mobile.model.Image;

import kotlin.jvm.internal.Intrinsics;
public final class SeriesRoom {
    public final CondensedSeries condensed;
    /**
     * Can be null.
     */
    public final String description;
    /**
     * Can be null.
     */
    public final Image coverImage;

    /**
     * condensed is not checked for null here, but hashCode calls condensed.hashCode and so throws
     * if it is null.
     */
    public SeriesRoom(CondensedSeries condensed, String description, Image coverImage) {
        this.condensed = condensed;
        this.description = description;
        this.coverImage = coverImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof SeriesRoom)) {
            return false;
        }
        else {
            SeriesRoom seriesRoom = (SeriesRoom)other;
            if (!Intrinsics.areEqual(this.condensed, seriesRoom.condensed)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.description, seriesRoom.description)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(this.coverImage, seriesRoom.coverImage);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.condensed.hashCode();
        String description = this.description;
        int coverImageHash = 0;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        // Yields (condensed*31 + description)*31 + cover, with null parts counted as 0. For a
        // condensed hash of 1 and no description or cover, the result is (31 + 0)*31 + 0 = 961.
        result = (result * 31 + descriptionHash) * 31;
        Image coverImage = this.coverImage;
        if (coverImage != null) {
            coverImageHash = coverImage.hashCode();
        }

        return result + coverImageHash;
    }

    @Override
    public final String toString() {
        return "SeriesRoom(condensed=" + this.condensed + ", description=" + this.description + ", coverImage=" + this.coverImage + ")";
    }
}
