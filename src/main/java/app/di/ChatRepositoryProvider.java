package app.di;

import app.chat.ThumbsUpRating;

/**
 * Keeps its creating SwitchingProvider; no ThumbsUpRating methods are declared here.
 */
public final class ChatRepositoryProvider implements ThumbsUpRating {
    public final SwitchingProvider switchingProvider;

    public ChatRepositoryProvider(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
