/*
 * Builds an EventSyncManager for one event through the factory and exposes that manager's scope,
 * event flow and download repository. It also holds a LiveAgendaState flow that starts with every
 * field empty. The constructor ends by launching CollectLoop in the manager's scope, so collection
 * begins as soon as the presenter exists.
 */
package app.agenda2;

import app.di.BaseAgendaFeatureFactory;
import app.download.SimpleDownloadRepository;
import app.node3.ScopeProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventAgendaPresenter implements ScopeProvider {

    public final ContextScope scope;
    public final EventSyncManager feature;
    /**
     * state and stateFlow hold the same MutableStateFlow; the first is the public view of the
     * second.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    public final Flow eventsFlow;
    public final SimpleDownloadRepository navigation;

    public EventAgendaPresenter(final String eventId, final CoroutineScope coroutineScope, final BaseAgendaFeatureFactory baseAgendaFeatureFactory) {
        Intrinsics.checkNotNullParameter((Object)eventId, "eventId");
        Intrinsics.checkNotNullParameter((Object)coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter((Object)baseAgendaFeatureFactory, "baseAgendaFeatureFactory");
        feature = baseAgendaFeatureFactory.create(eventId, coroutineScope);
        // Starts with no lists, no floorplan URL, no error and not refreshing.
        final LiveAgendaState state = new LiveAgendaState((List)null, (List)null, (String)null, (Throwable)null, false);
        stateFlow = StateFlowKt.MutableStateFlow(state);
        // Uses the manager's scope rather than the coroutineScope argument, so the collection loop
        // launched below runs in the manager's scope.
        scope = feature.scope;
        this.state = stateFlow;
        eventsFlow = feature.events;
        navigation = feature.downloads;
        // Launched last, after every field is assigned, because CollectLoop receives this
        // presenter. With CoroutineStart.DEFAULT it is scheduled at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLoop(this, null));
    }

    @Override
    public final CoroutineScope scope() {
        return scope;
    }
}
