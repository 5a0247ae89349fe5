/*
 * Deletes all link rows stored under one profile id and returns Kotlin Unit, so it can run
 * wherever a Callable is accepted. The kind field picks which of the owner's two shared delete
 * statements runs: 0 uses profileDeleter and any other value uses profileDetailDeleter. Each path
 * takes a pooled statement, binds the id and runs the delete inside a database transaction. It
 * then hands the statement back to its pool even when the delete throws.
 */
package app.agenda.store;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import java.util.concurrent.Callable;

public final class ProfileLinkDeleteByIdCallable implements Callable
{
    /**
     * Chooses the statement: 0 for profileDeleter, any other value, such as 1 or -3, for
     * profileDetailDeleter.
     */
    public final int kind;
    
    public final AgendaSessionDao owner;
    
    public final String profileUrn;
    
    public ProfileLinkDeleteByIdCallable(final AgendaSessionDao owner, final String profileUrn, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.profileUrn = profileUrn;
    }
    
    /**
     * Does the actual delete for call(); the returned Unit carries no data and only marks
     * completion.
     */
    public final Unit execute() {
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        final String profileUrn = this.profileUrn;
        final AgendaSessionDao owner = this.owner;
        switch (kind) {
            case 0: {
                final SharedSQLiteStatement deleter = owner.profileDeleter;
                final RoomDatabase database = owner.database;
                // The statement is acquired before the transaction starts, so the outer finally
                // must release it even if beginTransaction itself throws.
                final SupportSQLiteStatement statement = deleter.acquire();
                // Index 1 fills the single placeholder of the prepared delete.
                statement.bindString(1, profileUrn);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Only a transaction marked successful is committed by endTransaction; if
                        // executeUpdateDelete throws, this line is skipped and the delete is
                        // rolled back.
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    // Returning the statement lets the next acquire reuse it.
                    deleter.release(statement);
                }
                return instance;
            }
            default: {
                final SharedSQLiteStatement deleter = owner.profileDetailDeleter;
                final RoomDatabase database = owner.database;
                final SupportSQLiteStatement statement = deleter.acquire();
                statement.bindString(1, profileUrn);
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    }
                    finally {
                        database.endTransaction();
                    }
                }
                finally {
                    deleter.release(statement);
                }
                return instance;
            }
        }
    }
    
    @Override
    public final Object call() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                execute();
                return instance;
            }
            default: {
                execute();
                return instance;
            }
        }
    }
}
