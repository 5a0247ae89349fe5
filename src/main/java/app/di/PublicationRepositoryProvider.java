/*
 * Builds the details feature of one publication by node id: each create call assembles a new
 * NodeFeature. The parts are app-wide singletons (session notification handler, tracker,
 * application context), freshly made helpers (node repositories, DeepLinkResolver,
 * SubscriptionToggler) and three objects shared per AppComponentImpl (ids 10, 46 and 11).
 */
package app.di;

import app.content.PublicationDetailsFactory;
import android.content.Context;
import analytics.TrackableListener;
import app.notifications.SessionNotificationHandler;
import app.content.NodeFeature;
import app.di.AppComponent;
import app.di.SharedFactoryHolder;
import app.di.SwitchingProvider;
import app.feed.worker.DeepLinkResolver;
import app.node.NodeRepositoryImpl;
import app.insights.series.SubscriptionToggler;
import app.download2.AppCoroutineScope;
import app.node3.ScopeProvider;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;

public final class PublicationRepositoryProvider implements PublicationDetailsFactory {
    public final SwitchingProvider switchingProvider;

    public PublicationRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The publication details feature, built from this factory's components (the body of FeatureFactoryReference kind 1).
     */
    @Override
    public ScopeProvider create(NodeId nodeId, CoroutineScope p1) {
        SwitchingProvider component = this.switchingProvider;
        AppComponent singleton = component.component;
        NodeRepositoryImpl nodeRepository = singleton.createNodeRepository();
        // singleton2 and singleton3 below read the same component field as singleton.
        AppComponent singleton2 = component.component;
        SessionNotificationHandler detailsService = (SessionNotificationHandler) singleton2.sessionNotificationHandler.get();
        TrackableListener tracker = (TrackableListener) singleton2.trackableListener.get();
        Context context = singleton2.applicationContext();
        // A second createNodeRepository call supplies the DeepLinkResolver, separate from the call
        // whose result goes to NodeFeature directly.
        NodeRepositoryImpl nodeRepository2 = singleton2.createNodeRepository();
        DeepLinkResolver deepLinkResolver = new DeepLinkResolver(context, nodeRepository2);
        app.di.AppComponentImpl retained = component.sourceComponent;
        ListFactory contentActions = (ListFactory) retained.askBnefSourceProvider.get();
        AppComponent singleton3 = component.component;
        // The tracker is fetched again for SubscriptionToggler from the same binding as tracker
        // above.
        TrackableListener tracker2 = (TrackableListener) singleton3.trackableListener.get();
        SubscriptionToggler seriesController = new SubscriptionToggler(tracker2, AppComponent.createSubscriptionRefresher(singleton3), (AppCoroutineScope) singleton3.appCoroutineScope.get());
        SharedFactoryHolder publicationState = (SharedFactoryHolder) retained.sharedFactoryHolder.get();
        NodeFactory shareActions = (NodeFactory) retained.askBnefRepositoryProvider.get();
        // Of the ten arguments, only nodeId and p1 come from the caller; the three objects taken
        // from retained are the same instances for every publication built in this component.
        return new NodeFeature(nodeId, p1, nodeRepository, detailsService, tracker, deepLinkResolver, contentActions, seriesController, publicationState, shareActions);
    }
}
