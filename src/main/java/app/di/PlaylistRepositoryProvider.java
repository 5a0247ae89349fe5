package app.di;

/**
 * Stores only the SwitchingProvider that created it, for case 41.
 */
public final class PlaylistRepositoryProvider implements app.home.MediaMetadataBundle {
    public final SwitchingProvider switchingProvider;

    public PlaylistRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
