package app.series;

import androidx.room.RoomDatabase;

import com.torlelor.bnef.mobile.database.BnefRoomDatabase;

import relations.PublicationRelation;

/**
 * Holds one adapter per statement, all tied to the same database.
 */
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
        // These kind numbers must match the cases in SeriesInsertAdapter. 0 replaces a series, 1
        // writes a publication link, 2 inserts a series only if absent, and 3 falls to the
        // subscription default.
        this.__insertionAdapterOfInsertSeries = new SeriesInsertAdapter(bnefRoomDatabase, 0);
        this.__insertionAdapterOfInsertPublication = new SeriesInsertAdapter(bnefRoomDatabase, 1);
        this.__insertionAdapterOfInsertIgnoreSeries = new SeriesInsertAdapter(bnefRoomDatabase, 2);
        this.__insertionAdapterOfInsertSubscription = new SeriesInsertAdapter(bnefRoomDatabase, 3);
        this.__publicationAtomicReferenceConverter = new PublicationRelation(this, bnefRoomDatabase, 3);
        // Kind 0 deletes by series. Kind 1 falls to the default, which clears all subscriptions.
        this.__deletionAdapterOfDeleteBySeries = new SeriesDeleteAdapter(bnefRoomDatabase, 0);
        this.__deletionAdapterOfDeleteAllSubscriptions = new SeriesDeleteAdapter(bnefRoomDatabase, 1);
    }
}
