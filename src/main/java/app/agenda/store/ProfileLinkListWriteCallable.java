/*
 * Writes a whole list of link entities in one database transaction and returns Kotlin Unit, so it
 * can run wherever a Callable is accepted. kind 0 sends the list to the owner's profileInserter
 * and any other kind to profileDetailInserter. If an insert throws midway, the transaction is
 * never marked successful, so none of the list's rows are kept.
 */
package app.agenda.store;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProfileLinkListWriteCallable implements Callable
{
    /**
     * 0 routes to profileInserter, any other value to profileDetailInserter.
     */
    public final int kind;
    
    public final AgendaSessionDao owner;
    
    /**
     * The caller's list reference is kept as is, so changes made to it before call() runs are what
     * get written.
     */
    public final List publications;
    
    public ProfileLinkListWriteCallable(final AgendaSessionDao owner, final ArrayList publications, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.publications = publications;
    }
    
    public final Unit execute() {
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        final List publications = this.publications;
        final AgendaSessionDao owner = this.owner;
        switch (kind) {
            case 0: {
                final RoomDatabase database = owner.database;
                database.beginTransaction();
                try {
                    // The inserter binds each element in turn, so every element must be of the
                    // entity class that inserter expects.
                    owner.profileInserter.insert(publications);
                    // Marking success only after the whole list is inserted is what makes the
                    // write all-or-nothing.
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return instance;
            }
            default: {
                final RoomDatabase database = owner.database;
                database.beginTransaction();
                try {
                    owner.profileDetailInserter.insert(publications);
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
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
