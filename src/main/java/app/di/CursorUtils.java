package app.di;

import app.insights.series.SubscriptionListStore;
import app.insights.series.SubscriptionRepository;
import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps its creating SwitchingProvider (case 58), as the SubscriptionRepository the component binds.
 */
public final class CursorUtils implements SubscriptionRepository {
    public final SwitchingProvider switchingProvider;

    public CursorUtils(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The list of followed series, refreshed in the given scope. */
    @Override
    public final ScopeProvider create(CoroutineScope coroutineScope) {
        return new SubscriptionListStore(coroutineScope, AppComponent.createSubscriptionRefresher(this.switchingProvider.component));
    }
}
