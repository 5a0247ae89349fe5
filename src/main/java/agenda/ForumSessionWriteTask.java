/*
 * Upserts a list of entities through one of two EntityUpsertionAdapter fields of a CityDao, inside
 * a transaction on that DAO's database. call hands off to executeWrite, which picks the adapter by
 * kind. The DAO's fields are held as plain objects and cast at each use, so primary must be a
 * RoomDatabase, and secondary and tertiary must be EntityUpsertionAdapter instances.
 */
package agenda;

import androidx.room.RoomDatabase;
import androidx.room.EntityUpsertionAdapter;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ForumSessionWriteTask implements Callable {
    // 0 writes through the secondary holder, any other value through the tertiary one
    public final int kind;
    public final CityDao owner;
    public final List ids;

    public ForumSessionWriteTask(CityDao owner, List ids, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                executeWrite();
                return Unit.INSTANCE;
            default:
                executeWrite();
                return Unit.INSTANCE;
        }
    }

    public final Unit executeWrite() {
        switch (kind) {
            case 0: {
                CityDao holder = owner;
                ((RoomDatabase) holder.primary).beginTransaction();
                try {
                    ((EntityUpsertionAdapter) holder.secondary).upsert(ids);
                    ((RoomDatabase) holder.primary).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase) holder.primary).endTransaction();
                }
            }
            default: {
                CityDao holder = owner;
                ((RoomDatabase) holder.primary).beginTransaction();
                try {
                    ((EntityUpsertionAdapter) holder.tertiary).upsert(ids);
                    ((RoomDatabase) holder.primary).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase) holder.primary).endTransaction();
                }
            }
        }
    }
}
