/*
 * Builds an EventSyncManager for one event and keeps an AgendaState flow, a filter flow and a
 * slides download repository alongside it. The view model reuses the manager's scope, event flow
 * and downloads. The constructor finishes by launching NodeFlowCollector in that scope.
 * AgendaLoadedAction reaches back into agendaFeature to refresh nodes when an agenda arrives.
 */
package app.agenda2;

import analytics.TrackableListener;
import app.agenda.SummitAgenda;
import app.analytics.events.EventSourceRepository;
import app.di.BaseAgendaFeatureFactory;
import app.di.ItemFactory;
import app.download.SimpleDownloadRepository;
import app.node3.ScopeProvider;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventAgendaViewModel implements ScopeProvider {

    public final ContextScope scope;
    public final EventSyncManager agendaFeature;
    /**
     * The session argument is stored without a not-null check, unlike the other arguments.
     */
    public final EventSourceRepository feature;
    public final MutableStateFlow state;
    /**
     * state and stateFlow point to the same MutableStateFlow.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow filterFlow;
    public final Flow eventsFlow;
    public final TrackableListener analytics;
    public final TaskSubmitter slidesDownload;
    public final SimpleDownloadRepository navigation;

    public EventAgendaViewModel(final String eventId, final CoroutineScope coroutineScope, final EventSourceRepository session, final TrackableListener analyticsManager, final BaseAgendaFeatureFactory baseAgendaFeatureFactory, final ItemFactory slidesDownloadFeatureFactory) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(baseAgendaFeatureFactory, "baseAgendaFeatureFactory");
        Intrinsics.checkNotNullParameter(slidesDownloadFeatureFactory, "slidesDownloadFeatureFactory");
        this.feature = session;
        analytics = analyticsManager;
        agendaFeature = baseAgendaFeatureFactory.create(eventId, coroutineScope);
        // Starts with no agenda, no error, not searching and not refreshing.
        final AgendaState state = new AgendaState((SummitAgenda)null, (Throwable)null, false, false);
        stateFlow = StateFlowKt.MutableStateFlow(state);
        // The filter flow starts as an empty list.
        filterFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        scope = agendaFeature.scope;
        this.state = stateFlow;
        eventsFlow = agendaFeature.events;
        navigation = agendaFeature.downloads;
        // Must follow the scope assignment because the slides repository is built on the manager's
        // scope.
        slidesDownload = slidesDownloadFeatureFactory.createItemRepository(scope);
        // Launched only after every field is set, since NodeFlowCollector receives this view
        // model.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeFlowCollector(this, null));
    }

    @Override
    public final CoroutineScope scope() {
        return scope;
    }
}
