/*
 * Paging controller whose state lives in a MutableStateStore seeded with an empty PageState. That
 * store is wrapped in an EventStore, and the EventStore's event flow is exposed as pagesFlow. The
 * constructor also wraps the given PagingSource, routing its loader through PagingErrorRecovery
 * and its count mapper through ErrorUpdater, and launches a first PagingSizeTracker run. loadNext
 * and refresh each launch another run with a different kind. All runs receive the store, so their
 * state changes show up in getState.
 */
package app.node3;

import app.recentsearch.RecentSearchSupport;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
public final class PagingStore implements PagingController, ScopeProvider {
    public final int initialPage;
    public final MutableStateFlow mutableState;
    public final EventStore store;
    public final StateFlow state;
    public final Flow eventFlow;
    public final CoroutineScope stateFlow;
    public final PagingSource source;

    public PagingStore(CoroutineScope coroutineScope, PagingSource pagingSource, int i) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.initialPage = i;
        PageState pageState = new PageState();
        MutableStateStore mutableStateStore = new MutableStateStore(pageState);
        this.store = new EventStore(mutableStateStore);
        this.eventFlow = this.store.eventFlow;
        // The store must exist before this call and before any launch, since both receive it.
        this.stateFlow = RecentSearchSupport.newScopeWith(coroutineScope, this.store);
        // Page counter, starting at initialPage.
        this.mutableState = StateFlowKt.MutableStateFlow(Integer.valueOf(i));
        this.state = mutableStateStore.state;
        // localData stays bound to the original pagingSource, so page lookups still reach it
        // unchanged.
        this.source = new PagingSource(new LocalDataReference(1, pagingSource, PagingSource.class, "localData", "localData(I)Lkotlinx/coroutines/flow/Flow;", 0), new PagingErrorRecovery(pagingSource, this, null), new ErrorUpdater(2, pagingSource));
        RecentSearchSupport.launchWithReceiver(this, this.store, new PagingSizeTracker(this, null, 1));
    }

    @Override // app.node3.PagingController
    public final void loadNext() {
        RecentSearchSupport.launchWithReceiverDelegate(this, this.store, new PagingSizeTracker(this, null, 2));
    }

    @Override // app.node3.HasState
    public final StateFlow getState() {
        return this.state;
    }

    @Override // app.node3.ScopeProvider
    public final CoroutineScope scope() {
        return this.stateFlow;
    }

    @Override // app.node3.PagingController
    public final void refresh() {
        RecentSearchSupport.launchWithReceiverDelegate(this, this.store, new PagingSizeTracker(this, null, 0));
    }

    @Override // app.node3.PagingController
    public final Flow pagesFlow() {
        return this.eventFlow;
    }
}
