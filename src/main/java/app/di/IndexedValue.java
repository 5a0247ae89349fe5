/*
 * create builds a new SessionViewModel on each call. The event-source repository comes from the
 * switching provider's component, and the other four dependencies come from providers on its
 * sourceComponent.
 */
package app.di;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;
import app.agenda2.SessionViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import app.agenda2.SessionRepository;

/**
 * Keeps its creating SwitchingProvider (case 55), as the SessionRepository the component binds.
 */
public final class IndexedValue implements SessionRepository {
    public final SwitchingProvider switchingProvider;

    public IndexedValue(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The details feature of one session. */
    @Override
    public final ScopeProvider create(NodeId sessionId, CoroutineScope coroutineScope) {
        // Read once so that all four provider lookups below go to the same AppComponentImpl.
        AppComponentImpl sourceComponent = this.switchingProvider.sourceComponent;
        // The casts match SessionViewModel's parameter types, and sessionId and the caller's scope
        // come first.
        return new SessionViewModel(sessionId, coroutineScope, AppComponent.createEventSourceRepository(this.switchingProvider.component), (ListFactory) sourceComponent.askBnefSourceProvider.get(),
                (SyncModule) sourceComponent.agendaProvider.get(), (ItemFactory) sourceComponent.workerFactorySecondary.get(), (NodeFactory) sourceComponent.askBnefRepositoryProvider.get());
    }
}
