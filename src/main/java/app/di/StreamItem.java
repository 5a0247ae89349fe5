package app.di;

import analytics.TrackableListener;
import app.download2.AppCoroutineScope;
import app.insights.series.SeriesController;
import app.insights.series.SeriesRepository;
import app.insights.series.SubscriptionToggler;
import app.node3.ScopeProvider;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps its creating SwitchingProvider (case 53), as the SeriesRepository the component binds.
 */
public final class StreamItem implements SeriesRepository {
    public final SwitchingProvider switchingProvider;

    public StreamItem(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The feature of one series: its details, its subscription toggle and the saving of its insights. */
    @Override
    public final ScopeProvider create(NodeId seriesId, CoroutineScope coroutineScope) {
        AppComponent component = this.switchingProvider.component;
        SubscriptionToggler subscriptionToggler = new SubscriptionToggler((TrackableListener) component.trackableListener.get(), AppComponent.createSubscriptionRefresher(component), (AppCoroutineScope) component.appCoroutineScope.get());
        return new SeriesController(seriesId, coroutineScope, AppComponent.createSubscriptionRefresher(component), subscriptionToggler, (ListFactory) this.switchingProvider.sourceComponent.askBnefSourceProvider.get());
    }
}
