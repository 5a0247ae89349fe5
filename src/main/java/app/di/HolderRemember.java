package app.di;

import app.home.ContentMarker;

/**
 * Keeps its creating SwitchingProvider (case 51), as the ContentMarker the component binds.
 */
public final class HolderRemember implements ContentMarker {
    public final SwitchingProvider switchingProvider;

    public HolderRemember(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
