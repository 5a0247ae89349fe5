/*
 * Recent-search DAO on a Room database, holding an insert adapter and three shared statements from
 * RecentSearchDeleteQuery, two of which cleanDatabase uses.
 */
package app.feed2;

import app.content.cache.InsertAdapter;
import androidx.room.RoomDatabase;

public final class RecentSearchDaoImpl implements PublicationMeta {

    public final RoomDatabase database;
    public final InsertAdapter insertion;
    public final RecentSearchDeleteQuery clearRefreshed;
    public final RecentSearchDeleteQuery deleteSearches;
    public final RecentSearchDeleteQuery deleteWidgets;

    public RecentSearchDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertion = new InsertAdapter(this, roomDatabase, 12);
        this.deleteSearches = new RecentSearchDeleteQuery(roomDatabase, 0);
        this.deleteWidgets = new RecentSearchDeleteQuery(roomDatabase, 1);
        this.clearRefreshed = new RecentSearchDeleteQuery(roomDatabase, 2);
    }

    @Override
    public final Object cleanDatabase(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs in one Room transaction on a coroutine. It first removes widgets whose feedId
        // starts with Search:, then clears lastRefreshed on every recent search; the searches
        // themselves remain. Each callable's own transaction nests inside this one, so an
        // exception from either means neither change is kept.
        return androidx.room.CoroutinesRoom.execute(this.database, true, () -> {
            new TransactionCallable(1, this).call();
            new TransactionCallable(2, this).call();
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
