/*
 * Gathers the GraphQL client, two agenda writers, a node repository and the event query service
 * for summit data, and hands refresh work to a separate coroutine function.
 */
package app.analytics.events;

import agenda.AgendaItemWriter;

import app.agenda.EventApi;

import eventsource.EventSource;

import com.torlelor.bnef.mobile.model.NodeRepo;

import com.apollographql.apollo3.ApolloClient;

public final class EventSourceRepository implements EventSource {
    public final AgendaItemWriter primaryRepo;
    public final AgendaItemWriter secondaryRepo;
    /**
     * Receives a NodeQueryService from the constructor but holds it through the EventApi
     * interface.
     */
    public final EventApi cache;
    public NodeRepo nodeRepo;
    public final ApolloClient client;

    public EventSourceRepository(
        ApolloClient client,
        AgendaItemWriter primaryRepo,
        AgendaItemWriter secondaryRepo,
        NodeRepo nodeRepo,
        NodeQueryService cache
    ) {
        this.client = client;
        this.primaryRepo = primaryRepo;
        this.secondaryRepo = secondaryRepo;
        this.nodeRepo = nodeRepo;
        this.cache = cache;
    }

    /**
     * Fetches the summit's agenda and stores it in place of the one stored before.
     */
    public final Object refreshAgendaAndSessions(String eventId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Passes this repository itself, so the refresh reaches the client and writers through
        // these fields.
        return RefreshAgendaCoroutineKt.refreshAgenda(this, eventId, continuation);
    }
}
