package app.di;

import app.insights.series.SeriesRepository;

/**
 * Keeps its creating SwitchingProvider (case 53), as the SeriesRepository the component binds.
 */
public final class StreamItem implements SeriesRepository {
    public final SwitchingProvider switchingProvider;

    public StreamItem(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
