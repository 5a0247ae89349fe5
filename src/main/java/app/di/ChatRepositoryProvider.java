package app.di;

import analytics.TrackableListener;
import app.chat.MessagingOptInRepository;
import app.chat.ThumbsUpRating;
import app.download2.AppCoroutineScope;
import app.node3.ScopeProvider;
import app.notifications.ChatNotificationHandler;
import com.torlelor.bnef.mobile.model.NodeId;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps its creating SwitchingProvider, for case 21.
 */
public final class ChatRepositoryProvider implements ThumbsUpRating {
    public final SwitchingProvider switchingProvider;

    public ChatRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * The feature of one chat (ChatFeatureFactoryRef kind 0): its chat repository (the graph's
     * ReactionController), the tracker, the chat notifications and the app scope.
     */
    @Override
    public final ScopeProvider create(NodeId id, CoroutineScope coroutineScope) {
        AppComponent component = this.switchingProvider.component;
        return new MessagingOptInRepository(AppComponent.createReactionController(component), (TrackableListener) component.trackableListener.get(),
                (ChatNotificationHandler) component.chatNotificationHandler.get(), (AppCoroutineScope) component.appCoroutineScope.get(), id, coroutineScope);
    }
}
