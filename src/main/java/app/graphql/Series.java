/*
 * Pairs a GraphQL __typename with the SeriesFields fragment data for one series. Instances are
 * compared and hashed on both fields.
 */
package app.graphql;

import app.graphql2.SeriesFields;
import kotlin.jvm.internal.Intrinsics;

public final class Series {

    public final String typename;

    public final SeriesFields seriesFields;

    public Series(String typename, SeriesFields seriesFields) {
        this.typename = typename;
        this.seriesFields = seriesFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        Series series = (Series) other;
        if (!Intrinsics.areEqual(this.typename, series.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesFields, series.seriesFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename * 31 + seriesFields. Both must be non-null here because each is
        // dereferenced.
        return this.seriesFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Series(__typename=" + this.typename + ", seriesFields=" + this.seriesFields + ")";
    }
}
