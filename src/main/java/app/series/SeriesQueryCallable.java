/*
 * Runs one of two DAO operations chosen by type. Type 0 treats entity as a series id, runs the
 * DAO's deleteBySeriesAdapter statement bound to that id inside a transaction, and returns Unit.
 * Any other type treats entity as a CancellationSignal2, queries through ResourceLoader, and maps
 * the first row to a SeriesToPublication or returns null.
 */
package app.series;

import android.database.Cursor;

import storage.CancellationSignal2;
import storage.RoomDatabase;

import sqlite.SupportSQLiteStatement;

import app.async.ResourceLoader;

import java.util.concurrent.Callable;

import model.Paging;

import statements.DeletionAdapter;

import kotlin.Unit;
public final class SeriesQueryCallable implements Callable {
    public final int type;
    public final Object entity;
    public final SeriesDaoImpl dao;

    public SeriesQueryCallable(final SeriesDaoImpl dao, final Object entity, final int n) {
        this.type = n;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default: {
                final RoomDatabase database = this.dao.database;
                final CancellationSignal2 cancellationSignal2 = (CancellationSignal2)this.entity;
                final Cursor queryCursor = ResourceLoader.queryCursor(database, cancellationSignal2, false);
                SeriesToPublication seriesToPublication = null;
                try {
                    String string2 = null;
                    if (queryCursor.moveToFirst()) {
                        // Columns are read by position: 0 and 1 become the series and item ids, 2
                        // the nullable paging cursor and 3 the hasMore flag.
                        final String string = queryCursor.getString(0);
                        final String string3 = queryCursor.getString(1);
                        if (queryCursor.isNull(2)) {
                            string2 = null;
                        }
                        else {
                            string2 = queryCursor.getString(2);
                        }
                        final boolean b = queryCursor.getInt(3) != 0;
                        seriesToPublication = new SeriesToPublication(string, string3, new Paging(string2, b));
                    }
                }
                finally {
                    // The cursor is closed and entity released even when mapping throws, so the
                    // entity cannot be reused after this call.
                    queryCursor.close();
                    cancellationSignal2.release();
                }
                // Null when the query returns no row; any extra rows are ignored.
                return seriesToPublication;
            }
            case 0: {
                final DeletionAdapter deleteBySeriesAdapter = this.dao.deleteBySeriesAdapter;
                final RoomDatabase database2 = this.dao.database;
                // The acquired statement is handed back in the outer finally, after the
                // transaction ends, whether or not the delete succeeds.
                final SupportSQLiteStatement acquire = deleteBySeriesAdapter.acquire();
                acquire.bindString(1, (String)this.entity);
                try {
                    database2.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Marking success before endTransaction makes the delete commit. If
                        // executeUpdateDelete throws, this line is skipped and the transaction
                        // rolls back.
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    }
                    finally {
                        database2.endTransaction();
                    }
                }
                finally {
                    deleteBySeriesAdapter.release(acquire);
                }
            }
        }
    }


}
