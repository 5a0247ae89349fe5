package app.di;

import app.agenda.AgendaProvider;

/**
 * Keeps only the bundle it was given.
 */
public final class ServiceProvider implements AgendaProvider {
    /**
     * Despite its name, this field holds the BundleWrapper.
     */
    public final BundleWrapper createItemRepository;

    public ServiceProvider(final BundleWrapper createItemRepository) {
        this.createItemRepository = createItemRepository;
    }
}
