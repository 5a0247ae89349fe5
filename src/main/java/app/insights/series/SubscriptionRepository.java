package app.insights.series;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the followed-series list (SubscriptionListViewModel), a SubscriptionListStore bound to the
 * scope it is given. The DI graph implements it.
 */
public interface SubscriptionRepository {
    ScopeProvider create(CoroutineScope coroutineScope);
}
