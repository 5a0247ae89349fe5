/*
 * Keeps a state flow of up to five distinct recent search terms, newest first, read through Room
 * from the RecentSearch table. The flow re-queries when that table changes. It stays active while
 * it has subscribers and for two seconds after the last one leaves, and it starts as an empty
 * list.
 */
package app.home;

import agenda.AttributeHolder;
import app.content.cache.ServiceCallback;
import app.feed2.PublicationMeta;
import app.feed2.PublicationQueryCallable;
import app.feed2.RecentSearchDaoImpl;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecentSearches {
    public final CoroutineScope scope;
    public final AttributeHolder repository;
    public final StateFlow recentSearches;

    public RecentSearches(CoroutineScope scope, AttributeHolder repository) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.repository = repository;
        // repository.secondary must be a ServiceCallback whose dao is a RecentSearchDaoImpl, or
        // these casts throw ClassCastException.
        RecentSearchDaoImpl recentSearchDaoImpl = (RecentSearchDaoImpl) ((PublicationMeta) ((ServiceCallback) repository.secondary).dao);
        recentSearchDaoImpl.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT term FROM RecentSearch ORDER BY lastSearched DESC LIMIT ?", 1);
        // Binds the LIMIT placeholder to 5.
        acquire.bindLong(1, 5);
        this.recentSearches = FlowKt.stateIn(CoroutinesRoom.createFlow(recentSearchDaoImpl.database, false, new String[]{"RecentSearch"}, new PublicationQueryCallable(recentSearchDaoImpl, acquire, 2)), scope, SharingStarted.Companion.WhileSubscribed(2000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }
}
