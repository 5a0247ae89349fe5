package app.di;

import app.agenda.AgendaProvider;

/**
 * Keeps only the bundle it was given.
 */
public final class ServiceProvider implements AgendaProvider {
    /**
     * Despite its name, this field holds the SwitchingProvider.
     */
    public final SwitchingProvider createItemRepository;

    public ServiceProvider(final SwitchingProvider createItemRepository) {
        this.createItemRepository = createItemRepository;
    }
}
