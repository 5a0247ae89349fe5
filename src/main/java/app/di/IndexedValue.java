package app.di;

import app.agenda2.SessionRepository;

/**
 * Keeps its creating SwitchingProvider (case 55), as the SessionRepository the component binds.
 */
public final class IndexedValue implements SessionRepository {
    public final SwitchingProvider switchingProvider;

    public IndexedValue(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
