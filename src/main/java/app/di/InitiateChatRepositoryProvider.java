package app.di;

import app.chat.ChatEvent;

/**
 * Stores the SwitchingProvider that created it; nothing else is held.
 */
public final class InitiateChatRepositoryProvider implements ChatEvent {
    public final SwitchingProvider switchingProvider;

    public InitiateChatRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
