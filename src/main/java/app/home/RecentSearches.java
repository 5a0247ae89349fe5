package app.home;

import agenda.AttributeHolder;
import app.content.cache.ServiceCallback;
import app.feed2.PublicationMeta;
import app.feed2.PublicationQueryCallable;
import app.feed2.RecentSearchDaoImpl;
import app.flows.SharingPolicies;
import app.flows.ValueFlow;
import app.media2.BaseSerialEncoder;
import app.roomflow.RoomFlowHelper;
import app.sqlquery.CancellationSignal2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecentSearches {
    public final CoroutineScope scope;
    public final AttributeHolder repository;
    public final ValueFlow recentSearches;

    public RecentSearches(CoroutineScope scope, AttributeHolder repository) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.repository = repository;
        // The cast chain assumes the repository's secondary holder wraps a RecentSearchDaoImpl.
        // Anything else throws ClassCastException.
        RecentSearchDaoImpl recentSearchDaoImpl = (RecentSearchDaoImpl) ((PublicationMeta) ((ServiceCallback) repository.secondary).dao);
        recentSearchDaoImpl.getClass();
        // Returns distinct terms, most recently searched first, capped by the bound limit.
        CancellationSignal2 acquire = CancellationSignal2.acquire(1, "SELECT DISTINCT term FROM RecentSearch ORDER BY lastSearched DESC LIMIT ?");
        // The limit is bound to 5, so at most five terms are returned.
        acquire.bindLong(1, 5);
        // The query reruns whenever the RecentSearch table changes. Sharing lingers 2000 ms after
        // the last subscriber leaves, and the initial value is an empty list.
        this.recentSearches = BaseSerialEncoder.sharedStateValue(RoomFlowHelper.createFlow(recentSearchDaoImpl.database, false, new String[]{"RecentSearch"}, new PublicationQueryCallable(recentSearchDaoImpl, acquire, 2)), scope, SharingPolicies.whileSubscribed(2000L, 0L, 2), EmptyList.INSTANCE);
    }
}
