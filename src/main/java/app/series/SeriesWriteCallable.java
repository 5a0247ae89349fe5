/*
 * Writes a list of entities through one of the DAO's adapters, chosen by type, with each write in
 * its own transaction. Type 0 inserts with ignore and returns the InsertResult, 1 inserts
 * subscriptions, 2 upserts, and 3 inserts series. Any other value uses the shared insert adapter.
 * call handles type 0 itself and sends every other type through executeWrite, returning Unit.
 */
package app.series;

import storage.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import results.InsertResult;

import kotlin.Unit;
public final class SeriesWriteCallable implements Callable {
    public final int type;
    public final SeriesDaoImpl dao;
    public final List entities;

    public SeriesWriteCallable(final SeriesDaoImpl dao, final List list, final int n) {
        this.type = n;
        this.dao = dao;
        this.entities = list;
    }

    /**
     * Reached from call only for types other than 0, so its default branch serves values outside 0
     * to 3.
     */
    public final Unit executeWrite() {
        final Unit instance = Unit.INSTANCE;
        final int type = this.type;
        final List entities = this.entities;
        final SeriesDaoImpl dao = this.dao;
        switch (type) {
            default: {
                final RoomDatabase database = dao.database;
                // Each branch follows begin, write, mark successful, end. If the adapter throws,
                // success is never marked and endTransaction rolls the batch back.
                database.beginTransaction();
                try {
                    dao.insertSharedAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                final RoomDatabase database2 = dao.database;
                database2.beginTransaction();
                try {
                    dao.insertSubscriptionAdapter.insert(entities);
                    database2.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database2.endTransaction();
                }
            }
            case 2: {
                final RoomDatabase database4 = dao.database;
                database4.beginTransaction();
                try {
                    dao.upsertAdapter.upsert(entities);
                    database4.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database4.endTransaction();
                }
            }
            case 3: {
                final RoomDatabase database3 = dao.database;
                database3.beginTransaction();
                try {
                    dao.insertSeriesAdapter.insert(entities);
                    database3.setTransactionSuccessful();
                    return instance;
                }
                finally {
                    database3.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.type) {
            default: {
                this.executeWrite();
                return Unit.INSTANCE;
            }
            case 0: {
                final SeriesDaoImpl dao = this.dao;
                final RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    // Unlike the other types, this one returns the adapter's InsertResult as the
                    // callable's result.
                    final InsertResult andReturnIds = dao.insertIgnoreSeriesAdapter.insertIgnoreAndReturnIds(this.entities);
                    database.setTransactionSuccessful();
                    return andReturnIds;
                }
                finally {
                    database.endTransaction();
                }
            }
            // These cases and default take the same path; executeWrite makes the actual choice of
            // adapter.
            case 1:
            case 2:
            case 3: {
                this.executeWrite();
                return Unit.INSTANCE;
            }
        }
    }


}
