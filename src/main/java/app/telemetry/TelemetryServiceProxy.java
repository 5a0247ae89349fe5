/*
 * Passes the binder, descriptor and selector unchanged to its superclass.
 */
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends ee.a_2 {
    public TelemetryServiceProxy(IBinder binder, String interfaceName, int selector) {
        super(binder, interfaceName, selector);
    }
}
