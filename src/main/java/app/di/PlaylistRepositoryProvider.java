package app.di;

/**
 * Stores only the SwitchingProvider that created it, for case 41.
 */
public final class PlaylistRepositoryProvider implements app.home.PlaylistFactory {
    public final SwitchingProvider switchingProvider;

    public PlaylistRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
