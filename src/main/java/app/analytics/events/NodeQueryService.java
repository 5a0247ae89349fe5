package app.analytics.events;

import agenda.AgendaItemWriter;

import app.agenda.EventApi;

import com.torlelor.bnef.mobile.model.NodeRepo;

import com.apollographql.apollo3.ApolloClient;


public final class NodeQueryService implements EventApi {
    public final ApolloClient client;
    public final AgendaItemWriter queryRepo;
    public final NodeRepo nodeRepo;

    public NodeQueryService(
        ApolloClient client,
        AgendaItemWriter queryRepo,
        NodeRepo nodeRepo
    ) {
        this.client = client;
        this.queryRepo = queryRepo;
        this.nodeRepo = nodeRepo;
    }

    /**
     * Fetches the events list and replaces the stored events with it (syncItems).
     */
    @Override
    public final Object syncEvents(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = SyncItemsCoroutineKt.syncItems(this, (kotlin.coroutines.Continuation) continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * The stored events list (observeEventList) as events; a stored event its type can't show
     * (toAnalyticsEvent gives null) is left out.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow observeEvents() {
        return ObserveEventsKt.observeEvents(this);
    }
}
