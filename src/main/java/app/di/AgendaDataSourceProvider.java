/*
 * Builds the agenda view model for one event: each create call returns a new EventAgendaViewModel
 * for the given event id and scope. It takes the event source repository and tracker from the
 * app-wide graph, and two shared factories (ids 2 and 5) from the AppComponentImpl behind its
 * SwitchingProvider.
 */
package app.di;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;
import analytics.TrackableListener;
import app.agenda2.EventAgendaViewModel;

import app.agenda2.AgendaDataSource;

public final class AgendaDataSourceProvider implements AgendaDataSource {
    public final SwitchingProvider switchingProvider;

    public AgendaDataSourceProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The agenda feature of one event. */
    @Override
    public final ScopeProvider create(String eventId, CoroutineScope coroutineScope) {
        AppComponent component = this.switchingProvider.component;
        AppComponentImpl sourceComponent = this.switchingProvider.sourceComponent;
        // Both factories sit behind DoubleCheck, so every event agenda built from one component
        // receives the same two instances.
        return new EventAgendaViewModel(eventId, coroutineScope, AppComponent.createEventSourceRepository(component), (TrackableListener) component.trackableListener.get(),
                (BaseAgendaFeatureFactory) sourceComponent.playlistSourceProvider.get(), (ItemFactory) sourceComponent.workerFactorySecondary.get());
    }
}
