package app.di;

import app.pages.OtherProfileRepository;

/**
 * Stores only the SwitchingProvider that created it, for case 39.
 */
public final class OtherProfileRepositoryProvider implements OtherProfileRepository {
    public final SwitchingProvider switchingProvider;

    public OtherProfileRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
