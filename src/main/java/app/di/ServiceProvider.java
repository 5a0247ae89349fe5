/*
 * Implements AskBnefRepository by building a NodeSaveViewModel for one event id and coroutine
 * scope. It reads the trackable listener from the application component and two factories from the
 * source component. A new NodeQueryService is created on every call.
 */
package app.di;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;
import analytics.TrackableListener;
import app.agenda.NodeSaveViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import app.agenda.AskBnefRepository;

public final class ServiceProvider implements AskBnefRepository {
    /**
     * Despite its name, this field holds the SwitchingProvider.
     */
    public final SwitchingProvider createItemRepository;

    public ServiceProvider(final SwitchingProvider createItemRepository) {
        this.createItemRepository = createItemRepository;
    }

    /** The Ask BNEF feature of one event. */
    @Override
    public final ScopeProvider create(NodeId eventId, CoroutineScope coroutineScope) {
        AppComponent component = this.createItemRepository.component;
        AppComponentImpl sourceComponent = this.createItemRepository.sourceComponent;
        // createSyncRepository adds a fresh node repository and cache store for each view model.
        // The casts throw a ClassCastException if the source component's providers supply other
        // types.
        return new NodeSaveViewModel(eventId, coroutineScope, component.createSyncRepository(), (TrackableListener) component.trackableListener.get(),
                (ListFactory) sourceComponent.askBnefSourceProvider.get(), (NodeFactory) sourceComponent.askBnefRepositoryProvider.get());
    }
}
