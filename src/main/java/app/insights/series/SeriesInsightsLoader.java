package app.insights.series;

import app.sync3.PageFetchAndStore;
import app.sync3.SubscriptionRefresher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The loader of a series' paging source (the first commit's ChatMultiAction kind 3): a suspend
 * (count, cursor) call that fetches that many insights of the series before the cursor and
 * stores them.
 */
public final class SeriesInsightsLoader implements Function3 {
    public final SubscriptionRefresher refresher;
    public final String id;

    public SeriesInsightsLoader(SubscriptionRefresher refresher, String id) {
        this.refresher = refresher;
        this.id = id;
    }

    @Override
    public final Object invoke(Object count, Object cursor, Object continuation) {
        return new PageFetchAndStore(this.refresher, this.id, ((Number) count).intValue(), (String) cursor).invoke((Continuation) continuation);
    }
}
