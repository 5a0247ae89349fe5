package app.di;

/**
 * Keeps its creating SwitchingProvider (case 61); the summit feature builds its item features
 * from it.
 */
public final class PlaylistFeatureFactory {
    public final SwitchingProvider subcomponent;

    public PlaylistFeatureFactory(SwitchingProvider switchingProvider) {
        this.subcomponent = switchingProvider;
    }
}
