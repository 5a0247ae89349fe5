package app.chat;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the feature of a chat to start (or of a given chat id) in the given scope;
 * InitiateChatViewModel keeps one, and ChatFeatureFactoryRef (kind 1) is the reference to create.
 */
public interface ChatEvent {
    ScopeProvider create(ChatId id, CoroutineScope scope);
}
