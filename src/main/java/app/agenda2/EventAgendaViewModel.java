package app.agenda2;

import analytics.TrackableListener;
import app.agenda.SummitAgenda;
import app.analytics.events.EventSourceRepository;
import app.di.BaseAgendaFeatureFactory;
import app.di.ItemFactory;
import app.download.SimpleDownloadRepository;
import app.media2.BaseSerialEncoder;
import app.node3.ScopeProvider;
import collections.EmptyItems;
import coroutine.FeatureScope;
import flow.EventFlow;
import flow.FlowFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Agenda screen model. It starts from an empty AgendaState and begins collecting at construction.
 */
public final class EventAgendaViewModel implements ScopeProvider {

    public final FeatureScope scope;
    public final EventSyncManager agendaFeature;
    public final AgendaEventHandler feature;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow filterFlow;
    public final EventFlow eventsFlow;
    public final TrackableListener analytics;
    public final TaskSubmitter slidesDownload;
    public final SimpleDownloadRepository navigation;

    public EventAgendaViewModel(final String eventId, final CoroutineScope coroutineScope, final EventSourceRepository session, final TrackableListener analyticsManager, final BaseAgendaFeatureFactory baseAgendaFeatureFactory, final ItemFactory slidesDownloadFeatureFactory) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // session is the only argument not checked, so it may be null and is stored as given.
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(baseAgendaFeatureFactory, "baseAgendaFeatureFactory");
        Intrinsics.checkNotNullParameter(slidesDownloadFeatureFactory, "slidesDownloadFeatureFactory");
        this.feature = session;
        analytics = analyticsManager;
        // Created first because scope, events and downloads below are all read from it.
        agendaFeature = baseAgendaFeatureFactory.create(eventId, coroutineScope);
        final AgendaState state = new AgendaState((SummitAgenda)null, (Throwable)null, false, false);
        stateFlow = FlowFactory.mutableStateFlow(state);
        filterFlow = FlowFactory.mutableStateFlow(EmptyItems.INSTANCE);
        scope = agendaFeature.scope;
        // state and stateFlow are the same MutableStateFlow instance.
        this.state = stateFlow;
        eventsFlow = agendaFeature.events;
        navigation = agendaFeature.downloads;
        // Slides downloads run on the agenda feature's scope, not on the caller's.
        slidesDownload = slidesDownloadFeatureFactory.createItemRepository(scope);
        // Launched last, after every field is set, because the collector is handed this view
        // model.
        BaseSerialEncoder.startCoroutine(scope, null, 0, new NodeFlowCollector(this, null), 3);
    }

    @Override
    public final CoroutineScope scope() {
        return scope;
    }
}
