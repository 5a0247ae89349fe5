package app.di;

/**
 * Keeps its creating SwitchingProvider (case 61).
 */
public final class SummitSourceProvider {
    public final SwitchingProvider switchingProvider;

    public SummitSourceProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
