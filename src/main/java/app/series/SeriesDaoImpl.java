/*
 * Room data access for followed series, built around one database and a set of statement adapters.
 * replaceSeries and updateSeries each run inside a single database transaction. Both write series
 * rows through writeSeries, which first makes sure a row exists and then overwrites selected
 * columns. replaceSeries also rebuilds the subscription ordering table from scratch.
 */
package app.series;

import androidx.room.RoomDatabase;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import relations.PublicationRelation;

public final class SeriesDaoImpl {
    public final RoomDatabase __db;
    public final SeriesInsertAdapter __insertionAdapterOfInsertSeries;
    public final SeriesInsertAdapter __insertionAdapterOfInsertPublication;
    public final SeriesInsertAdapter __insertionAdapterOfInsertIgnoreSeries;
    public final SeriesInsertAdapter __insertionAdapterOfInsertSubscription;
    public final PublicationRelation __publicationAtomicReferenceConverter;
    public final SeriesDeleteAdapter __deletionAdapterOfDeleteBySeries;
    public final SeriesDeleteAdapter __deletionAdapterOfDeleteAllSubscriptions;

    public SeriesDaoImpl(BnefRoomDatabase bnefRoomDatabase) {
        this.__db = bnefRoomDatabase;
        // The integer passed to each adapter selects which SQL statement it prepares, matching the
        // kinds in SeriesInsertAdapter and SeriesDeleteAdapter.
        this.__insertionAdapterOfInsertSeries = new SeriesInsertAdapter(bnefRoomDatabase, 0);
        this.__insertionAdapterOfInsertPublication = new SeriesInsertAdapter(bnefRoomDatabase, 1);
        this.__insertionAdapterOfInsertIgnoreSeries = new SeriesInsertAdapter(bnefRoomDatabase, 2);
        this.__insertionAdapterOfInsertSubscription = new SeriesInsertAdapter(bnefRoomDatabase, 3);
        this.__publicationAtomicReferenceConverter = new PublicationRelation(this, bnefRoomDatabase, 3);
        this.__deletionAdapterOfDeleteBySeries = new SeriesDeleteAdapter(bnefRoomDatabase, 0);
        this.__deletionAdapterOfDeleteAllSubscriptions = new SeriesDeleteAdapter(bnefRoomDatabase, 1);
    }

    /**
     * The followed series as the server lists them (first = newest followed): each series row is
     * written with its subscribed flag, and the subscription order is replaced.
     */
    public final void replaceSeries(final java.util.List<CondensedSeries> list) {
        this.__db.runInTransaction(() -> {
            // Acquire and release are paired in finally, so the shared statement is returned even
            // if the delete fails.
            final androidx.sqlite.db.SupportSQLiteStatement clear = this.__deletionAdapterOfDeleteAllSubscriptions.acquire();
            try {
                clear.executeUpdateDelete();
            } finally {
                this.__deletionAdapterOfDeleteAllSubscriptions.release(clear);
            }
            writeSeries(list);
            // Worked case: for [A, B, C] the rows are A at index 2, B at 1 and C at 0. An empty
            // list leaves the subscription table empty.
            for (int i = 0; i < list.size(); i++) {
                // observeSubscriptions reads the highest index first.
                this.__insertionAdapterOfInsertSubscription.insert(new SeriesSubscriptionItem(list.size() - 1 - i, list.get(i).seriesId));
            }
        });
    }

    /** Writes the series rows (a follow or unfollow), keeping their other stored columns. */
    public final void updateSeries(final java.util.List<CondensedSeries> list) {
        this.__db.runInTransaction(() -> writeSeries(list));
    }

    private void writeSeries(final java.util.List<CondensedSeries> list) {
        for (final CondensedSeries series : list) {
            // INSERT OR IGNORE creates the row only when the series id is new, so an existing row
            // is not replaced and keeps its description and cover image.
            this.__insertionAdapterOfInsertIgnoreSeries.insert(series);
            // The UPDATE then sets four columns on new and existing rows alike; an existing row
            // keeps the analytics columns it was first stored with.
            this.__db.getOpenHelper().getWritableDatabase().execSQL("UPDATE SeriesRoom SET title = ?, isSubscribed = ?, webUrl = ?, publicationDate = ? WHERE seriesId = ?",
                    new Object[]{series.title, series.isSubscribed ? 1 : 0, series.webUrl, series.publicationDate, series.seriesId});
        }
    }
}
