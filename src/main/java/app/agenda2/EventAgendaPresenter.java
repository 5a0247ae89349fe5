package app.agenda2;

import app.di.BaseAgendaFeatureFactory;
import app.download.SimpleDownloadRepository;
import app.media2.BaseSerialEncoder;
import app.node3.ScopeProvider;
import coroutine.FeatureScope;
import flow.EventFlow;
import flow.FlowFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Live agenda presenter over its own EventSyncManager.
 */
public final class EventAgendaPresenter implements ScopeProvider {

    public final FeatureScope scope;
    public final EventSyncManager feature;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final EventFlow eventsFlow;
    public final SimpleDownloadRepository navigation;

    public EventAgendaPresenter(final String eventId, final CoroutineScope coroutineScope, final BaseAgendaFeatureFactory baseAgendaFeatureFactory) {
        Intrinsics.checkNotNullParameter((Object)eventId, "eventId");
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter((Object)baseAgendaFeatureFactory, "baseAgendaFeatureFactory");
        // Created first because scope, events and navigation are all read from it.
        feature = baseAgendaFeatureFactory.create(eventId, coroutineScope);
        final LiveAgendaState state = new LiveAgendaState((List)null, (List)null, (String)null, (Throwable)null, false);
        stateFlow = FlowFactory.mutableStateFlow(state);
        scope = feature.scope;
        // state and stateFlow are the same MutableStateFlow instance.
        this.state = stateFlow;
        eventsFlow = feature.events;
        navigation = feature.downloads;
        // Launched last, after every field is set, because the loop is handed this presenter.
        BaseSerialEncoder.startCoroutine(scope, null, 0, new CollectLoop(this, null), 3);
    }

    @Override
    public final CoroutineScope scope() {
        return scope;
    }
}
