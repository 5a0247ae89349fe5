/*
 * Groups a SeriesRoom with its list of publication entries, the unit that DaoDelegate.saveSeries
 * consumes. That method casts each list element to ListItem.
 */
package app.series;

import app.media.StatementBinder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class SeriesWithInsights {
    public final SeriesRoom series;
    public final List publications;

    /**
     * Neither argument is checked, but hashCode dereferences both, so a null series or list throws
     * there.
     */
    public SeriesWithInsights(final SeriesRoom series, final List list) {
        this.series = series;
        this.publications = list;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (!(o instanceof SeriesWithInsights)) {
            return false;
        }
        final SeriesWithInsights seriesWithInsights = (SeriesWithInsights)o;
        if (!Intrinsics.areEqual(this.series, seriesWithInsights.series)) {
            return false;
        }
        if (Intrinsics.areEqual(this.publications, seriesWithInsights.publications)) {
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computes series*31 plus the list hash, the same 31-multiplier scheme as the other value
        // types here.
        return this.publications.hashCode() + this.series.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SeriesWithInsights(series=");
        sb.append(this.series);
        sb.append(", publications=");
        // StatementBinder.appendListAndChar adds the list text and the closing parenthesis and
        // returns the final string.
        return StatementBinder.appendListAndChar(sb, this.publications, ')');
    }
}
