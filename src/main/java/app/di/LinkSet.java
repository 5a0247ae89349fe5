package app.di;

/**
 * Keeps its creating SwitchingProvider (case 2).
 */
public final class LinkSet {
    public final SwitchingProvider switchingProvider;

    public LinkSet(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
