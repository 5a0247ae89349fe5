package app.chat;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the recently viewed items of the chat attachment screen, tied to its scope. The DI's
 * ConfigHolder implements it.
 */
public interface ChatEventMarker {
    PagedChatFeature createPagedChatModel(CoroutineScope scope);
}
