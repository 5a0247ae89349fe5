package app.di;

import kotlinx.coroutines.CoroutineScope;
import app.agenda2.EventSyncManager;
import app.node3.SeenIdsTracker;

/**
 * Keeps its creating SwitchingProvider (case 2).
 */
public final class LinkSet implements BaseAgendaFeatureFactory {
    public final SwitchingProvider switchingProvider;

    public LinkSet(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The agenda sync of one event, shared by the agenda and what's-on features. */
    @Override
    public final EventSyncManager create(String eventId, CoroutineScope coroutineScope) {
        AppComponent component = this.switchingProvider.component;
        return new EventSyncManager(eventId, coroutineScope, AppComponent.createEventSourceRepository(component), (SeenIdsTracker) component.seenIdsTracker.get(),
                (SyncModule) this.switchingProvider.sourceComponent.agendaProvider.get());
    }
}
