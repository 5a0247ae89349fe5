package app.analytics.events;

import agenda.AgendaItemWriter;

import app.agenda.EventApi;

import convert.MappedFlow;

import app.media2.BaseSerialEncoder;

import app.node.NodeRepositoryImpl;

import com.torlelor.bnef.mobile.model.NodeRepo;

import com.apollographql.apollo3.ApolloClient;

import dn.j0;

import gn.i_2;

public final class NodeQueryService implements EventApi {
    public final ApolloClient client;
    public final AgendaItemWriter queryRepo;
    public final NodeRepo nodeRepo;

    public NodeQueryService(
        ApolloClient client,
        AgendaItemWriter queryRepo,
        NodeRepositoryImpl nodeRepo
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
        Object result = SyncItemsCoroutineKt.syncItems(this, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public final i_2 observeNode(String id) {
        i_2 observeSummitRoom = this.queryRepo.observeSummitRoom(id);
        MappedFlow mapIterable = new MappedFlow(observeSummitRoom, 25);
        return BaseSerialEncoder.withFlowContext(new MappedFlow(mapIterable, 24), j0.b);
    }
}
