package app.di;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;
import app.agenda2.EventAgendaPresenter;

import app.agenda2.WhatsOnRepository;

/**
 * Keeps its creating SwitchingProvider (case 69), as the WhatsOnRepository the component binds.
 */
public final class EventFlowFactory implements WhatsOnRepository {
    public final SwitchingProvider switchingProvider;

    public EventFlowFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The what's-on feature of one event. */
    @Override
    public final ScopeProvider create(String eventId, CoroutineScope coroutineScope) {
        return new EventAgendaPresenter(eventId, coroutineScope, (BaseAgendaFeatureFactory) this.switchingProvider.sourceComponent.playlistSourceProvider.get());
    }
}
