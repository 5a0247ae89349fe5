/*
 * Lazily created singleton. getInstance is synchronized, so concurrent first calls share one
 * instance. The static block builds a RootTelemetryConfiguration with zero and false values.
 */
package app.playservices.client;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigurationManager {
    public static TelemetryConfigurationManager instance;

    static {
        new RootTelemetryConfiguration(0, false, false, 0, 0);
    }

    public static synchronized TelemetryConfigurationManager getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigurationManager();
        }
        return instance;
    }
}
