/*
 * create builds a new EventViewModel on each call from the event id and the caller's scope. It
 * adds a sync repository made by the switching provider's component and two providers from its
 * sourceComponent.
 */
package app.di;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;
import app.agenda.EventViewModel;
import com.torlelor.bnef.mobile.model.NodeId;

import app.agenda.SummitRepository;

/**
 * Keeps its creating SwitchingProvider (case 60), as the SummitRepository the component binds.
 */
public final class SchedulerSettingsHolder implements SummitRepository {
    public final SwitchingProvider switchingProvider;

    public SchedulerSettingsHolder(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The summit feature of one event. */
    @Override
    public final ScopeProvider create(NodeId eventId, CoroutineScope coroutineScope) {
        // Fetched once so that the agenda and playlist providers come from the same
        // AppComponentImpl.
        AppComponentImpl sourceComponent = this.switchingProvider.sourceComponent;
        // The sync repository is made by component, not by sourceComponent.
        return new EventViewModel(eventId, coroutineScope, this.switchingProvider.component.createSyncRepository(), (SyncModule) sourceComponent.agendaProvider.get(),
                (PlaylistFeatureFactory) sourceComponent.trialFactoryPrimary.get());
    }
}
