/*
 * Immutable link between a series and a publication item, carrying that item's Paging data.
 * DaoDelegate inserts one per publication while saving a series, and SeriesQueryCallable builds
 * one from a query row. Equality and hashing cover all three fields.
 */
package app.series;

import app.media.StatementBinder;

import paging.Paging;

import kotlin.jvm.internal.Intrinsics;
public final class SeriesToPublication {

    /**
     * All three arguments must be non-null. The one named publication holds the Paging value, not
     * a publication.
     */
    public SeriesToPublication(final String seriesId, final String itemId, final Paging publication) {
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(publication, "publication");
        this.seriesId = seriesId;
        this.itemId = itemId;
        this.publication = publication;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (!(o instanceof SeriesToPublication)) {
            return false;
        }
        final SeriesToPublication seriesToPublication = (SeriesToPublication)o;
        // Compared in the order series id, item id, paging, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.seriesId, seriesToPublication.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, seriesToPublication.itemId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.publication, seriesToPublication.publication)) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The paging hash is added to the combined seriesId and itemId hash, built from
        // seriesId*31 through StatementBinder.addHashCode.
        return this.publication.hashCode() + StatementBinder.addHashCode(this.itemId, this.seriesId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SeriesToPublication(seriesId=" + this.seriesId + ", itemId=" + this.itemId + ", publication=" + this.publication + ')';
    }

    public final String itemId;
    public final Paging publication;
    public final String seriesId;

}
