package app.di;

import app.chat.ChatsRepository;

/**
 * Keeps its creating SwitchingProvider; declares no ChatsRepository methods itself.
 */
public final class ChatsListRepositoryProvider implements ChatsRepository {
    public final SwitchingProvider switchingProvider;

    public ChatsListRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
