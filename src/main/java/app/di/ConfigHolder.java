/*
 * Implements ChatEventMarker by building a PagedChatFeature for the caller's coroutine scope. It
 * uses a new ClientDaoHolder and the chat scheduler factory from the SwitchingProvider's source
 * component.
 */
package app.di;

import app.chat.ChatEventMarker;
import app.chat.PagedChatFeature;
import app.node3.Tagged;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigHolder implements ChatEventMarker {
    public final SwitchingProvider bundle;

    public ConfigHolder(SwitchingProvider bundle) {
        this.bundle = bundle;
    }

    @Override
    public PagedChatFeature createPagedChatModel(CoroutineScope scope) {
        return new PagedChatFeature(scope, AppComponent.createClientDaoHolder(bundle.component), (Tagged) bundle.sourceComponent.chatSchedulerFactory.get());
    }
}
