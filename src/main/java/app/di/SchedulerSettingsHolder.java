package app.di;

import app.agenda.SummitRepository;

/**
 * Keeps its creating SwitchingProvider (case 60), as the SummitRepository the component binds.
 */
public final class SchedulerSettingsHolder implements SummitRepository {
    public final SwitchingProvider switchingProvider;

    public SchedulerSettingsHolder(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
