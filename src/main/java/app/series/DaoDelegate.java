/*
 * Presents the series DAO contract over one Room database. Observation, markUpdated and delete go
 * straight to the DAO that the database returns from analyticsDao, fetched once at construction.
 * saveSeries instead writes through the database's publicationDao adapters and a CacheAccessor,
 * grouping the rows of every series in a single runInTransaction call.
 */
package app.series;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;
public final class DaoDelegate implements SeriesDao {

    public final BnefRoomDatabase database;
    public final SeriesDao dao;

    public DaoDelegate(final BnefRoomDatabase database) {
        super();
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        // Taken once here, so every forwarded call uses the same DAO instance for this delegate's
        // lifetime.
        this.dao = database.analyticsDao();
    }

    @Override
    public final Flow observeSubscriptions() {
        return this.dao.observeSubscriptions();
    }

    @Override
    public final Flow observeSeriesItem(int after, String str) {
        return this.dao.observeSeriesItem(after, str);
    }

    @Override
    public final Flow observeSeries(String id) {
        return this.dao.observeSeries(id);
    }

    /**
     * Writes each series in one transaction: its SeriesRoom row, its insights' publication rows
     * (through CacheAccessor) and their SeriesToPublication paging links.
     */
    public final void saveSeries(final java.util.List<SeriesWithInsights> list) {
        final SeriesDaoImpl writer = this.database.publicationDao();
        final app.content.cache.CacheAccessor cache = new app.content.cache.CacheAccessor(this.database);
        // Room's runInTransaction commits only if the lambda returns normally. An exception from
        // any insert rolls back the rows already written in this transaction.
        this.database.runInTransaction(() -> {
            for (final SeriesWithInsights item : list) {
                writer.__insertionAdapterOfInsertSeries.insert(item.series);
                final java.util.ArrayList<app.feed2.PublicationWithDetails> publications = new java.util.ArrayList<>();
                for (final Object entry : item.publications) {
                    // Each element of publications must be a ListItem; any other type throws
                    // ClassCastException and aborts the transaction.
                    final app.feed2.ListItem insight = (app.feed2.ListItem) entry;
                    // Only the publication and its saved fields carry over; the other slots are
                    // null and the last is an empty list.
                    publications.add(new app.feed2.PublicationWithDetails(insight.publication, null, null, insight.savedFields, null, null, java.util.Collections.emptyList()));
                    writer.__insertionAdapterOfInsertPublication.insert(new SeriesToPublication(item.series.condensed.seriesId, insight.publication.publicationId, insight.paging));
                }
                // Called once per series, after that series' link rows are inserted. An empty
                // publications list still calls it with an empty list.
                cache.savePublications(publications);
            }
        });
    }

    @Override
    public final void markUpdated(String listId) {
        this.dao.markUpdated(listId);
    }

    @Override
    public final void delete(String listId) {
        this.dao.delete(listId);
    }

}
