/*
 * Runs one database write for a list of ids, picked by variant, on whichever thread calls call().
 * call() sends variants 2, 3 and 4 to runCountQuery, which returns the Integer produced by an
 * update adapter, and sends every other variant to runDeleteQuery, which returns Unit. Each
 * operation sits between beginTransaction and endTransaction, and setTransactionSuccessful is
 * reached only when the work returns normally, so an exception leaves the transaction uncommitted.
 * The switches in the three methods must agree on which variant number means which operation.
 */
package app.feed2;

import a1.ArgumentChecker;
import j7.SupportSQLiteStatement;
import java.util.List;
import java.util.concurrent.Callable;
import lh.SqlPlaceholders;
import kotlin.Unit;
public final class PublicationCallable implements Callable {

    /**
     * Supplies the database and the statement adapters used by every branch.
     */
    public final PublicationDaoImpl repository;

    /**
     * Passed unchanged to each operation; variant 5 casts it to List<String>, so its elements must
     * be Strings there.
     */
    public final List ids;

    /**
     * Fixed at construction; a value outside 0 to 6 takes the default branch of both call() and
     * runDeleteQuery, reaching insertPublication.
     */
    public final int variant;

    public PublicationCallable(PublicationDaoImpl repository, List ids, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.ids = ids;
    }

    /**
     * Variant 4 has no case of its own in runCountQuery and falls to its default branch, the
     * updatePublicationRefreshed adapter.
     */
    @Override
    public final Object call() {
        switch (variant) {
            case 0:
                runDeleteQuery();
                return Unit.INSTANCE;
            case 1:
                runDeleteQuery();
                return Unit.INSTANCE;
            case 2:
                return runCountQuery();
            case 3:
                return runCountQuery();
            case 4:
                return runCountQuery();
            case 5:
                runDeleteQuery();
                return Unit.INSTANCE;
            case 6:
                runDeleteQuery();
                return Unit.INSTANCE;
            default:
                runDeleteQuery();
                return Unit.INSTANCE;
        }
    }

    /**
     * Returning from inside try still runs the finally block, so endTransaction always follows
     * after the adapter's count has been captured.
     */
    public final Integer runCountQuery() {
        switch (variant) {
            case 2:
                repository.database.beginTransaction();
                try {
                    int _result = repository.updatePublication.i(ids);
                    repository.database.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    repository.database.endTransaction();
                }
            case 3:
                repository.database.beginTransaction();
                try {
                    int _result = repository.updatePublicationFull.i(ids);
                    repository.database.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    repository.database.endTransaction();
                }
            default:
                repository.database.beginTransaction();
                try {
                    int _result = repository.updatePublicationRefreshed.i(ids);
                    repository.database.setTransactionSuccessful();
                    return Integer.valueOf(_result);
                } finally {
                    repository.database.endTransaction();
                }
        }
    }

    /**
     * Only variant 5 builds a DELETE; variants 0, 1, 6 and the default hand ids to an adapter's k
     * method, and variants 2 to 4 would also land in the default if this were called directly.
     */
    public final Unit runDeleteQuery() {
        switch (variant) {
            case 0:
                repository.database.beginTransaction();
                try {
                    repository.insertWidget.k(ids);
                    repository.database.setTransactionSuccessful();
                } finally {
                    repository.database.endTransaction();
                }
                return Unit.INSTANCE;
            case 1:
                repository.database.beginTransaction();
                try {
                    repository.insertRelation.k(ids);
                    repository.database.setTransactionSuccessful();
                } finally {
                    repository.database.endTransaction();
                }
                return Unit.INSTANCE;
            case 5: {
                // The IN list is built at run time because its length depends on ids.size(); the
                // loop below binds indexes 1 to n, so the appended placeholders must number
                // exactly n. For ids ["a", "b"], "a" goes to index 1 and "b" to index 2.
                StringBuilder builder = ArgumentChecker.newStringBuilder("DELETE FROM PublicationRelation WHERE parentId in (");
                SqlPlaceholders.appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").toString();
                // The statement is compiled and bound before the transaction starts; only
                // executeUpdateDelete runs inside it.
                SupportSQLiteStatement statement = repository.database.compileStatement(sql);
                int index = 1;
                for (String id : (List<String>) ids) {
                    statement.bindString(index, id);
                    index++;
                }
                repository.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    repository.database.setTransactionSuccessful();
                } finally {
                    repository.database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 6:
                repository.database.beginTransaction();
                try {
                    repository.insertCondensed.k(ids);
                    repository.database.setTransactionSuccessful();
                } finally {
                    repository.database.endTransaction();
                }
                return Unit.INSTANCE;
            default:
                repository.database.beginTransaction();
                try {
                    repository.insertPublication.k(ids);
                    repository.database.setTransactionSuccessful();
                } finally {
                    repository.database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
