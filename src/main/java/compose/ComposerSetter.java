package compose;

import app.insights.series.Series;
import app.insights.series.SeriesDetails;

import com.torlelor.bnef.mobile.model.Page;

import kotlin.collections.CollectionsKt;

/**
 * Shared outlines of the series screens.
 */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    /**
     * The publications loaded for a series. A summary (CondensedSeries), or no series yet, has
     * none and no more to load.
     */
    public static Page publicationsOf(Series series) {
        return series instanceof SeriesDetails ? ((SeriesDetails) series).publications : new Page(CollectionsKt.emptyList(), null, false);
    }
}
