package app.di;

import app.events.AttendeesRepository;

/**
 * Holds the SwitchingProvider that built it and declares no methods.
 */
public final class AttendeesRepositoryProvider implements AttendeesRepository {
    public final SwitchingProvider switchingProvider;

    public AttendeesRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
