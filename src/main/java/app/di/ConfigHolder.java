package app.di;

import app.chat.ChatEventMarker;

/**
 * Keeps only the bundle passed in at construction.
 */
public final class ConfigHolder implements ChatEventMarker {
    public final BundleWrapper bundle;

    public ConfigHolder(BundleWrapper bundle) {
        this.bundle = bundle;
    }
}
