package app.series;

import kotlinx.coroutines.flow.Flow;

/**
 * Read queries exposed as Flow values. DaoDelegate passes each argument on as given.
 */
public interface SeriesDao {

    Flow observeSeries(String id);
    Flow observeSeriesItem(int after, String str);
    Flow observeSubscriptions();


    /** Records that the list [listId] was loaded from the server (ListWasSaved). */
    void markUpdated(String listId);

    /** Forgets that the list [listId] was loaded, so it counts as never loaded. */
    void delete(String listId);
}
