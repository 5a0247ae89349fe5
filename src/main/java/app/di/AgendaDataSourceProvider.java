package app.di;

import app.agenda2.AgendaDataSource;

/**
 * Stores only the SwitchingProvider that created it, for case 1.
 */
public final class AgendaDataSourceProvider implements AgendaDataSource {
    public final SwitchingProvider switchingProvider;

    public AgendaDataSourceProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
