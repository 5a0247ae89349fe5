package app.di;

import app.insights.series.SubscriptionRepository;

/**
 * Keeps its creating SwitchingProvider (case 58), as the SubscriptionRepository the component binds.
 */
public final class CursorUtils implements SubscriptionRepository {
    public final SwitchingProvider switchingProvider;

    public CursorUtils(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
