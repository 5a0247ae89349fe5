package app.insights.series;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the feature of one series (SeriesDetailsViewModel), a SeriesController.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface SeriesRepository {
    ScopeProvider create(com.torlelor.bnef.mobile.model.NodeId seriesId, CoroutineScope coroutineScope);
}
