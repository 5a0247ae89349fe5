/*
 * Runs one shared write statement inside a database transaction, with the statement and database
 * chosen by id from target. Ids 0, 1 and 2 use the deleteSearches, deleteWidgets and
 * clearRefreshed statements of a RecentSearchDaoImpl; any other id uses the tertiary statement and
 * primary database of a BookmarkDao. Each run acquires the statement, begins a transaction,
 * executes, marks success, ends the transaction, then releases the statement. A target of the
 * wrong type fails its cast with ClassCastException.
 */
package app.feed2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int id;
    public final Object target;

    /**
     * target is kept as an Object whose expected class depends on id, so the two must be chosen
     * together.
     */
    public TransactionCallable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // Runs the selected shared statement inside a transaction
    public final Unit execute() {
        int currentId = this.id;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (currentId) {
            case 0:
                RecentSearchDaoImpl recentSearchDaoImpl = (RecentSearchDaoImpl) obj;
                SharedSQLiteStatement deleteSearches = recentSearchDaoImpl.deleteSearches;
                // The statement is acquired before the transaction starts and released in the
                // outer finally, so it is returned even when beginTransaction or the update
                // throws.
                SupportSQLiteStatement statement = deleteSearches.acquire();
                try {
                    ((RecentSearchDaoImpl) obj).database.beginTransaction();
                    try {
                        // The update runs before setTransactionSuccessful. If it throws,
                        // endTransaction in the finally rolls back, because success was never
                        // marked.
                        statement.executeUpdateDelete();
                        ((RecentSearchDaoImpl) this.target).database.setTransactionSuccessful();
                    } finally {
                        ((RecentSearchDaoImpl) this.target).database.endTransaction();
                    }
                } finally {
                    deleteSearches.release(statement);
                }
                break;
            case 1:
                RecentSearchDaoImpl recentSearchDaoImpl2 = (RecentSearchDaoImpl) obj;
                SharedSQLiteStatement deleteWidgets = recentSearchDaoImpl2.deleteWidgets;
                SupportSQLiteStatement statement2 = deleteWidgets.acquire();
                try {
                    ((RecentSearchDaoImpl) obj).database.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        ((RecentSearchDaoImpl) this.target).database.setTransactionSuccessful();
                    } finally {
                        ((RecentSearchDaoImpl) this.target).database.endTransaction();
                    }
                } finally {
                    deleteWidgets.release(statement2);
                }
                break;
            case 2:
                RecentSearchDaoImpl recentSearchDaoImpl3 = (RecentSearchDaoImpl) obj;
                SharedSQLiteStatement clearRefreshed = recentSearchDaoImpl3.clearRefreshed;
                SupportSQLiteStatement statement3 = clearRefreshed.acquire();
                try {
                    ((RecentSearchDaoImpl) obj).database.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        ((RecentSearchDaoImpl) this.target).database.setTransactionSuccessful();
                    } finally {
                        ((RecentSearchDaoImpl) this.target).database.endTransaction();
                    }
                } finally {
                    clearRefreshed.release(statement3);
                }
                break;
            default:
                // The BookmarkDao fields are untyped, so primary is cast to RoomDatabase and
                // tertiary to SharedSQLiteStatement each time they are used.
                BookmarkDao providerHolder = (BookmarkDao) obj;
                SupportSQLiteStatement statement4 = ((SharedSQLiteStatement) providerHolder.tertiary).acquire();
                try {
                    ((RoomDatabase) ((BookmarkDao) obj).primary).beginTransaction();
                    try {
                        statement4.executeUpdateDelete();
                        ((RoomDatabase) ((BookmarkDao) this.target).primary).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((BookmarkDao) this.target).primary).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) providerHolder.tertiary).release(statement4);
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object call() {
        int currentId = this.id;
        // Every branch returns execute(), which does the id dispatch itself, so call yields Unit
        // for any id.
        switch (currentId) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            default:
                return execute();
        }
    }
}
