/*
 * Immutable holder for series details: a typename, an optional description and cover image, and a
 * SeriesFields fragment, compared field by field in declaration order. hashCode dereferences
 * typename and seriesFields, so both must be non-null for hashing, while description and
 * coverImage may be null and then add 0.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailsFields {
    public final String typename;
    public final String description;
    public final CoverImage2 coverImage;
    public final SeriesFields seriesFields;

    public SeriesDetailsFields(String typename, String description, CoverImage2 coverImage,
                               SeriesFields seriesFields) {
        this.typename = typename;
        this.description = description;
        this.coverImage = coverImage;
        this.seriesFields = seriesFields;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesDetailsFields)) {
            return false;
        } else {
            SeriesDetailsFields seriesDetailsFields = (SeriesDetailsFields) other;
            if (!Intrinsics.areEqual(this.typename, seriesDetailsFields.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, seriesDetailsFields.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverImage, seriesDetailsFields.coverImage)) {
                return false;
            } else {
                return !Intrinsics.areEqual(seriesFields, seriesDetailsFields.seriesFields) ?
                        false : true;
            }
        }
    }

    /**
     * Standard 31 * result + fieldHash fold over the four fields. Example: typename hashing to 1,
     * both optional fields null and seriesFields hashing to 2 give 1 * 29791 + 2 = 29793.
     */
    public int hashCode() {
        int result = this.typename.hashCode();
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.coverImage == null ? 0 : this.coverImage.hashCode());
        result = 31 * result + this.seriesFields.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints typename under the label __typename.
        return "SeriesDetailsFields(__typename=" + this.typename + ", description=" + this.description + ", coverImage=" + this.coverImage + ", seriesFields=" + this.seriesFields + ")";
    }
}
