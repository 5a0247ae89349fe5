package app.di;

import app.content.PublicationDetailsRepository;

/**
 * Stores only the SwitchingProvider that created it, for case 45.
 */
public final class PublicationRepositoryProvider implements PublicationDetailsRepository {
    public final SwitchingProvider switchingProvider;

    public PublicationRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
