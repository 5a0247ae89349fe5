package app.di;

import app.chat.ChatEventMarker;

/**
 * Keeps only the bundle passed in at construction.
 */
public final class ConfigHolder implements ChatEventMarker {
    public final SwitchingProvider bundle;

    public ConfigHolder(SwitchingProvider bundle) {
        this.bundle = bundle;
    }
}
