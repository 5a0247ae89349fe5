/*
 * Saves a FullMyProfile inside one Room transaction: the database and the profile go to a new
 * ProfileSaveContinuation, and its save runs as the transaction body.
 */
package app.agenda.store;

import androidx.room.RoomDatabaseKt;
import com.torlelor.bnef.mobile.database.BnefRoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class FullProfileStore {
    public final BnefRoomDatabase database;
    public final SearchDao dao;

    public FullProfileStore(BnefRoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
        this.dao = database.searchDao();
    }

    public final Object saveFullProfile(FullMyProfile fullMyProfile, Continuation continuation) {
        BnefRoomDatabase bnefRoomDatabase = this.database;
        // Room's withTransaction commits only if the body finishes and rolls back if it throws.
        Object result = RoomDatabaseKt.withTransaction(bnefRoomDatabase, c -> new ProfileSaveContinuation(bnefRoomDatabase, fullMyProfile).save((Continuation) c), continuation);
        // A suspended transaction returns the COROUTINE_SUSPENDED marker, which must be passed up
        // unchanged; any completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
